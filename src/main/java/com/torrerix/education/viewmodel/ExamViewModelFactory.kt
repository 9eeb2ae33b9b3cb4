/*
 * Builds an ExamViewModel from the DAO and context it holds, whatever class is requested. The cast
 * is unchecked, so a request for any other class fails with ClassCastException only where the
 * result is used.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.db.exam.ExamDao

class ExamViewModelFactory(private val dao: ExamDao, private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExamViewModel(dao, context) as T
}
