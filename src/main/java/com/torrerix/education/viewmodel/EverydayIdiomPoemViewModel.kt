/*
 * Picks a daily idiom and a daily poem, and checks whether a saved time falls on today. Both
 * pickers divide the day's start by the milliseconds in a day and take the remainder by the list
 * size. Each day therefore maps to one item, and consecutive days step through the list in order.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsDataItem

class EverydayIdiomPoemViewModel : ViewModel() {

    fun isTheSameDayIdiom(lastTime: Long): Boolean = CalendarUtil.isSameDay(lastTime, System.currentTimeMillis())

    fun isTheSameDayPoem(lastTime: Long): Boolean = CalendarUtil.isSameDay(lastTime, System.currentTimeMillis())

    // One item a day: the day number picks the item
    fun getIdiomItem(context: Context, select: Long, list: List<ColumnIdiomItem>): ColumnIdiomItem =
        list[(CalendarUtil.getDayStart(select) / 86_400_000L % list.size).toInt()]

    /**
     * The list must not be empty: a size of 0 makes % throw ArithmeticException. With 7 items, day
     * number 19000 gives 19000 % 7 = 2, so index 2 is picked.
     */
    fun getPoemItem(context: Context, select: Long, list: List<PoemsDataItem>): PoemsDataItem =
        list[(CalendarUtil.getDayStart(select) / 86_400_000L % list.size).toInt()]
}
