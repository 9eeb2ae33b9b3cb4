/*
 * Holds four values of the accounting widget, each as a settable property paired with a read-only
 * LiveData. Assigning a property stores it and sets the LiveData in the same call. Observers
 * therefore see every assignment, even one equal to the old value.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.AccountingDataList

/**
 * State of the accounting widget: each settable value is posted to its LiveData.
 */
class AccountingAnswerViewModel : ViewModel() {
    private val _bookPosition = MutableLiveData<Int>()
    val bookPosition: LiveData<Int> = _bookPosition
    var book: Int = 0
        set(value) {
            field = value
            // LiveData.setValue must be called on the main thread, so assigning any of these
            // properties from a background thread throws.
            _bookPosition.value = value
        }

    private val _accountingDataListState = MutableLiveData<List<AccountingDataList>>()
    val accountingDataListState: LiveData<List<AccountingDataList>> = _accountingDataListState
    var accountingDataList: List<AccountingDataList> = emptyList()
        set(value) {
            field = value
            _accountingDataListState.value = value
        }

    private val _subNavListState = MutableLiveData<List<AccountingDataList>>()
    val subNavListState: LiveData<List<AccountingDataList>> = _subNavListState
    /**
     * navList feeds subNavListState, whose name differs from the property's.
     */
    var navList: List<AccountingDataList> = emptyList()
        set(value) {
            field = value
            _subNavListState.value = value
        }

    private val _currentAccountingState = MutableLiveData<AccountingDataList>()
    val currentAccountingState: LiveData<AccountingDataList> = _currentAccountingState
    var currentAccounting: AccountingDataList = AccountingDataList()
        set(value) {
            field = value
            _currentAccountingState.value = value
        }
}
