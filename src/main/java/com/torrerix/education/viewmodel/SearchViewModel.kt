package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.SearchQuestionsViewData

/**
 * The search screens' shared state: the widget's view data, set by the activity and read by its fragments.
 */
class SearchViewModel : ViewModel() {
    private val _viewDataJson = MutableLiveData<SearchQuestionsViewData>()
    val viewDataJson: LiveData<SearchQuestionsViewData> = _viewDataJson

    fun setViewDataJson(data: SearchQuestionsViewData) {
        _viewDataJson.value = data
    }
}
