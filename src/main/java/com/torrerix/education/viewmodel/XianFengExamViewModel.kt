/*
 * Holds the selected tab index as LiveData, written through setFramePosition and observed through
 * framePosition.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The tab the XianFeng practice widget shows.
 */
class XianFengExamViewModel : ViewModel() {
    /**
     * Empty until first set.
     */
    private val position = MutableLiveData<Int>()
    val framePosition: LiveData<Int> = position

    fun setFramePosition(index: Int) {
        position.value = index
    }
}
