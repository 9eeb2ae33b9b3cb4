package unnamed

import java.util.Calendar
import java.util.Date

fun Date.isSameDay(other: Date): Boolean {
    val calendar = Calendar.getInstance()
    val otherCalendar = Calendar.getInstance()
    calendar.time = this
    otherCalendar.time = other
    return calendar[Calendar.YEAR] == otherCalendar[Calendar.YEAR] && calendar[Calendar.MONTH] == otherCalendar[Calendar.MONTH] && calendar[Calendar.DAY_OF_MONTH] == otherCalendar[Calendar.DAY_OF_MONTH]
}
