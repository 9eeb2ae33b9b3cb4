package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branevan.game.utils.net.GameNetSdk
import com.google.gson.Gson
import com.torrerix.education.data.SearchQuestionsViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.PageRouter

/**
 * The search screens' shared state: the widget's view data, set by the activity and read by its fragments, and the
 * questions a photo search found.
 */
class SearchViewModel : ViewModel() {
    private val _viewDataJson = MutableLiveData<SearchQuestionsViewData>()
    val viewDataJson: LiveData<SearchQuestionsViewData> = _viewDataJson

    private val _searchResultData = MutableLiveData<List<String>>()
    val searchResultData: LiveData<List<String>> = _searchResultData

    fun setViewDataJson(data: SearchQuestionsViewData) {
        _viewDataJson.value = data
    }

    /** Sends the photo (base64 JPEG) to the content server's photo search; a failed search finds nothing. */
    fun getPhotoSearchHttpResult(base64: String) {
        // Started on the IO dispatcher; the callbacks use postValue because they may run off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            GameNetSdk.postJson(PageRouter.baseUrl + "api/photosearch", JSONObject().put("image", base64), object : GameNetSdk.Callback {
                override fun onResponse(response: GameNetSdk.Response) {
                    // A 2xx body is read as a JSON array of strings. Any other code finds nothing.
                    _searchResultData.postValue(
                        if (response.code in 200..299) Gson().fromJson(response.body, Array<String>::class.java).toList() else emptyList()
                    )
                }

                override fun onFailure(response: GameNetSdk.Response) {
                    _searchResultData.postValue(emptyList())
                }
            })
        }
    }
}
