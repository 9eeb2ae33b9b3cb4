/*
 * Holds the to-do calendar state as LiveData: the frame position, the year and month shown, the
 * day grid, the week index within it and the selected day. Month moves work on a single month
 * count, and week moves cross into the next or previous month when they pass the edge of the grid.
 * A query swaps the single source behind extraTodoList for either all to-dos or those within one
 * day's bounds from the DAO. Deletion runs on viewModelScope.
 */
package com.torrerix.education.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlinx.coroutines.launch

/**
 * The to-do calendar: the frame shown (month, week, day or list), the month and its days, the week of it shown,
 * the selected day, and the to-dos of that day (or all of them, in the list).
 */
class ExtraTodoViewModel(application: Application) : AndroidViewModel(application) {

    data class YearMonth(val yearValue: Int, val monthValue: Int)

    private val dao = ExtraTodoDatabase.getInstance(application).dao()

    /**
     * Index of the frame shown, starting at 0.
     */
    val framePosition = MutableLiveData(0)
    val calendarYear = MutableLiveData<YearMonth>()
    val calendarList = MutableLiveData<List<CalenderData.Date>>()
    val weekPosition = MutableLiveData(0)
    val selectedDay = MutableLiveData<Long>()
    val extraTodoList = MediatorLiveData<List<ExtraTodoEntity>>()
    /**
     * The source currently feeding extraTodoList, kept so the next query can detach it.
     */
    private var query: LiveData<List<ExtraTodoEntity>>? = null

    fun setFramePosition(position: Int) {
        framePosition.value = position
    }

    fun setYearAndMonth(yearMonth: YearMonth) {
        calendarYear.value = yearMonth
    }

    fun setCalendarList(list: List<CalenderData.Date>) {
        calendarList.value = list
    }

    fun setSelectedDay(day: Long) {
        selectedDay.value = day
    }

    fun nextMonth() = moveMonth(1)

    fun previousMonth() = moveMonth(-1)

    fun nextWeek() {
        val week = weekPosition.value ?: 0
        // The grid has size / 7 weeks, so 42 days give weeks 0 to 5. Past the last week the month
        // moves on and the week resets to 0; nextMonth changes only calendarYear, not
        // calendarList.
        if (week + 1 < (calendarList.value?.size ?: 0) / 7) {
            weekPosition.value = week + 1
        } else {
            nextMonth()
            weekPosition.value = 0
        }
    }

    fun previousWeek() {
        val week = weekPosition.value ?: 0
        if (week > 0) {
            weekPosition.value = week - 1
        } else {
            previousMonth()
            // Jumps to the last week using the grid size at this moment, which is still that of
            // the month shown before. With no grid it falls back to 7 days, which gives week 0.
            weekPosition.value = (calendarList.value?.size ?: 7) / 7 - 1
        }
    }

    /** Shows the to-dos of [day], or all of them, to [observer] for as long as [owner] lives, until the next query. */
    fun queryExtraTodoList(day: Long, owner: LifecycleOwner, observer: Observer<List<ExtraTodoEntity>>, all: Boolean) {
        // Detaches the previous source, so only one query feeds the list.
        query?.let { extraTodoList.removeSource(it) }
        val (start, end) = CalendarUtil.dayBounds(day)
        val source = if (all) dao.observeAll() else dao.observeBetween(start, end)
        query = source
        extraTodoList.addSource(source) { extraTodoList.value = it }
        // Removing the observer first stops it from being registered twice when the same observer
        // is passed again.
        extraTodoList.removeObserver(observer)
        extraTodoList.observe(owner, observer)
    }

    fun removeTodo(todo: ExtraTodoEntity) {
        viewModelScope.launch { dao.delete(todo) }
    }

    private fun moveMonth(step: Int) {
        val current = calendarYear.value ?: return
        // Counts months from year 0 with a 0-based month. Month 12 of year Y plus one gives Y * 12
        // + 12, which becomes YearMonth(Y + 1, 1). Nothing changes while calendarYear has no
        // value.
        val months = current.yearValue * 12 + current.monthValue - 1 + step
        calendarYear.value = YearMonth(months / 12, months % 12 + 1)
    }
}
