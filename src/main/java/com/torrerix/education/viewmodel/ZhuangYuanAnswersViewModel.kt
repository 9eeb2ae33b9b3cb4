/*
 * Pairs answer sets held in memory with the answers stored through AnswerDao. answeredState
 * observes the stored table, and answer writes one record per label and question in
 * viewModelScope. The top-level viewModelFactory supplies the dao to the constructor.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import kotlinx.coroutines.launch
import unnamed.AnswerDao

/** The answer sets from the content server and the answers given, kept in the exam database. */
class ZhuangYuanAnswersViewModel(private val dao: AnswerDao) : ViewModel() {
    val answersSet = MutableLiveData<List<ZhuangYuanAnswersSet>>()
    val answeredState: LiveData<List<ZhuangYuanAnswerTable>> = dao.selectAnswers()

    fun answer(label: String, question: String, correct: Boolean) {
        // replaceAnswer first deletes any earlier answer to the same label and question, so
        // answering again updates the record rather than duplicating it.
        viewModelScope.launch { dao.replaceAnswer(ZhuangYuanAnswerTable(label = label, question = question, correct = correct)) }
    }
}

fun viewModelFactory(dao: AnswerDao) = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ZhuangYuanAnswersViewModel(dao) as T
}
