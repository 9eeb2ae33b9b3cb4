package com.torrerix.component.util

import com.torrerix.component.data.CalenderData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The app's date helper: days as the millis of their start, month grids, and date texts.
 */
object CalendarUtil {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L keeps the value a Long.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** The date last given to [setDate], read back through [yearMonthDay]. */
    private var date = System.currentTimeMillis()

    /** Year, month (1 to 12) and day of the date last given to [setDate]. */
    val yearMonthDay: Triple<Int, Int, Int>
        get() = splitDate(date)

    /**
     * Takes millis and only changes what yearMonthDay returns.
     */
    fun setDate(time: Long) {
        date = time
    }

    /** The millis at which the day holding [time] starts. */
    fun getDayStart(time: Long): Long = calendar(time).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Compared in the default time zone, so two times can share a day in one zone and not in
     * another.
     */
    fun isSameDay(a: Long, b: Long): Boolean = getDayStart(a) == getDayStart(b)

    /** First and last millis of the day holding [time]. */
    fun dayBounds(time: Long): Pair<Long, Long> {
        val start = getDayStart(time)
        // The end is inclusive: start + 86,399,999.
        return start to start + DAY_MILLIS - 1
    }

    /** Year, month (1 to 12) and day of month of [time]. */
    fun splitDate(time: Long): Triple<Int, Int, Int> {
        val c = calendar(time)
        return Triple(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    /** The month's days in whole weeks from Sunday; the days of the months around it are grey. */
    fun getMonthDates(year: Int, month: Int): MutableList<CalenderData.Date> {
        val c = Calendar.getInstance().apply {
            // clear() zeroes the time fields, so each day's millis fall at midnight.
            clear()
            set(year, month - 1, 1)
        }
        // Steps back to the Sunday on or before the 1st. DAY_OF_WEEK runs from 1 (Sunday) to 7, so
        // a 1st on a Thursday (5) moves back 4 days.
        c.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - c.get(Calendar.DAY_OF_WEEK))
        val list = mutableListOf<CalenderData.Date>()
        // Calendar's month is 0-based and the argument is 1-based, so this loops while c's month
        // is at or before the asked month, then pads to whole weeks. A 31-day month starting on a
        // Thursday gives 4 grey days, then 31 days ending on a Saturday: 35 in all.
        while (list.size % 7 != 0 || c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH) < year * 12 + month) {
            val grey = c.get(Calendar.MONTH) != month - 1
            list.add(CalenderData.Date(c.timeInMillis, c.get(Calendar.DAY_OF_MONTH), grey))
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return list
    }

    fun formatDate(time: Long): String = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(time)

    /** Today as a key, such as 2025-05-12. */
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())

    /**
     * Minutes as a fraction: 90,000 ms gives 1.5. The result is negative when end comes before
     * start.
     */
    fun between(start: Long, end: Long): TimeSpan = TimeSpan((end - start) / 60000.0)

    class TimeSpan(val minute: Double)

    /**
     * Uses the default time zone and locale.
     */
    private fun calendar(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }
}
