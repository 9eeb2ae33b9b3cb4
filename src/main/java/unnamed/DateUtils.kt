package unnamed

import java.util.Calendar

/**
 * Parts of a date label such as 5.12 (month, then day).
 */
object DateUtils {
    /** The month of [time], counted from 0. */
    fun getDayIndex(time: Long): Int = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.MONTH)

    /** The day of month of [time]. */
    fun formatDate(time: Long): String = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.DAY_OF_MONTH).toString()
}
