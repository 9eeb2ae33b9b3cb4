/*
 * Orders timer tasks by end date, earlier first, by turning each endTime into calendar millis.
 */
package com.torrerix.education.viewmodel

import com.torrerix.education.data.GoldTopTimerData
import java.util.Calendar
import kotlin.comparisons.compareValues

class TaskDateComparator : Comparator<GoldTopTimerData> {

    override fun compare(o1: GoldTopTimerData, o2: GoldTopTimerData): Int {
        val time1 = Calendar.getInstance()
        // Only year, month and day are set from endTime; compareValues then orders the two millis
        // values.
        time1[o1.endTime.year,o1.endTime.monthOfYear] = o1.endTime.dayOfMonth
        val time11 = time1.timeInMillis
        val time2 = Calendar.getInstance()
        time2[o2.endTime.year,o2.endTime.monthOfYear] = o2.endTime.dayOfMonth
        val time22 = time2.timeInMillis
        return compareValues(time11, time22)
    }

}
