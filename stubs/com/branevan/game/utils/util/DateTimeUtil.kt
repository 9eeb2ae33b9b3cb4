// Stand-in for the business SDK's date helper: whether a time stamp falls in the current day.
package com.branevan.game.utils.util

import java.util.Calendar

object DateTimeUtil {

    @JvmStatic
    fun isToday(time: Long): Boolean = isCurrentPeriod(time)

    @JvmStatic
    fun isCurrentPeriod(time: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
