package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.ZhengDaMainItemData

/**
 * The entries of the ZhengDa answers widget.
 */
class ZhengDaMainViewModel : ViewModel() {
    /**
     * Holds no entries until a caller sets the list.
     */
    val itemViewDataState = MutableLiveData<List<ZhengDaMainItemData>>()
}
