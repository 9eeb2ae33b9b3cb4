/*
 * Lets ViewModelProvider create WrongNotesViewModel with a WrongNotesDao argument.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.db.notes.WrongNotesDao

class WrongNotesViewModelFactory(private val dao: WrongNotesDao) : ViewModelProvider.Factory {
    /**
     * Any requested class gets a WrongNotesViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WrongNotesViewModel(dao) as T
}
