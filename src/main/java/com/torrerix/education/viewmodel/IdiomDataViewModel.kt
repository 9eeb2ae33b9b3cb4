/*
 * Reads and writes per-day learning records through the injected DayLearnIdiomPoemDao. The
 * seven-day range is observed as LiveData, a single day is read synchronously, and inserts and
 * updates run on the IO dispatcher in viewModelScope. IdiomDataViewModelFactory builds the view
 * model with its dao, since ViewModelProvider cannot pass a constructor argument itself.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DayLearnIdiomPoemDao

/** The idioms, poems and learning time of each day. */
class IdiomDataViewModel(private val dao: DayLearnIdiomPoemDao) : ViewModel() {

    /** The seven days up to [today]. */
    fun getSevenData(today: Long, owner: LifecycleOwner, observer: Observer<List<DayLearnIdiomPoemEntity>>) {
        // The lower bound is today minus 7 × 86,400,000 = 604,800,000 ms; the dao query decides
        // whether the ends are inclusive.
        dao.getBetween(today - 7 * DAY, today).observe(owner, observer)
    }

    /**
     * Called without a coroutine, so it runs on the caller's thread.
     */
    fun getDateOfData(day: Long): DayLearnIdiomPoemEntity? = dao.get(day)

    fun insertNewData(entity: DayLearnIdiomPoemEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.insert(entity) }
    }

    fun updateDateOfLearnTime(day: Long, learnLong: Long) {
        viewModelScope.launch(Dispatchers.IO) { dao.updateLearnTime(day, learnLong) }
    }

    fun updatePoemAndIdiom(day: Long, poemCount: Long, idiomCount: Int) {
        // poemCount is narrowed to Int, so a value above Int.MAX_VALUE wraps.
        viewModelScope.launch(Dispatchers.IO) { dao.updatePoemAndIdiom(day, poemCount.toInt(), idiomCount) }
    }

    private companion object {
        /**
         * One day in milliseconds: 86,400,000.
         */
        const val DAY = 24 * 60 * 60 * 1000L
    }
}

class IdiomDataViewModelFactory(private val dao: DayLearnIdiomPoemDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IdiomDataViewModel(dao) as T
}
