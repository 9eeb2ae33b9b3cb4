/*
 * Fetches paged records for many education data types over HTTP and delivers them through
 * LiveData. requestSplitData builds a JSON body on the IO dispatcher and sends it with GameNetSdk.
 * It passes along a SplitDataCallback bound to the caller's LiveData and element class. The
 * callback parses the response envelope with Gson, then parses each record's payload as that class
 * and posts the resulting list. Every failure path posts null, so observers must handle a null
 * list.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torrerix.component.data.SplitResponseData
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.EmotionTestQueData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.ZhiZhiMusicData
import com.branevan.game.utils.net.GameNetSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.PageRouter
import unnamed.StringDecoder

/**
 * Each field is filled when a caller passes it to requestSplitData together with the class
 * matching its element type.
 */
open class JsonEducationViewModel : ViewModel() {
    var schoolQueryLiveData: MutableLiveData<List<SchoolData>> = MutableLiveData()

    var civilLiveData: MutableLiveData<List<CivilQuestionData>> = MutableLiveData()

    var springCloudExerciseLiveData: MutableLiveData<List<SpringCloudExerciseData>> = MutableLiveData()

    var topGeniusIQLiveData: MutableLiveData<List<TopGeniusIQData>> = MutableLiveData()

    var inkImgIdiomLiveData: MutableLiveData<List<InkImgIdiomQueData>> = MutableLiveData()
    var inkPieceIdiomLiveData: MutableLiveData<List<InkPieceIdiomQueData>> = MutableLiveData()
    var inkBindBoxLiveData: MutableLiveData<List<InkBindBoxBindQueData>> = MutableLiveData()

    var stepMusicExamLiveData: MutableLiveData<List<StepMusicExmQueData>> = MutableLiveData()
    var stepMusicSheetLiveData: MutableLiveData<List<StepMusicSheetData>> = MutableLiveData()

    var goldGeniusTextLiveData: MutableLiveData<List<GoldGeniusTextData>> = MutableLiveData()
    var goldTopExmLiveData: MutableLiveData<List<GoldTopExmData>> = MutableLiveData()

    var idiomLineLiveData: MutableLiveData<List<IdiomLineHttpData>> = MutableLiveData()
    var idiomTrainsLiveData: MutableLiveData<List<IdiomTrainsData>> = MutableLiveData()

    var skillLearningDailyIdiomLiveData: MutableLiveData<List<DailyIdiomData>> = MutableLiveData()

    var emotionTestQueLiveData: MutableLiveData<List<EmotionTestQueData>> = MutableLiveData()

    var zhizhiMusicLiveData: MutableLiveData<List<ZhiZhiMusicData>> = MutableLiveData()

    var jixiangRedBagPackageLiveData: MutableLiveData<List<JiXiangRedBagPackageData>> = MutableLiveData()

    // Requests one page of records and posts them parsed as clazz, or null on failure.
    fun <T> requestSplitData(dataCode: String, pageNum: Int, pageSize: Int, clazz: Class<T>, liveData: MutableLiveData<List<T>>) {
        // The launch is tied to viewModelScope, and results come back through the callback. That
        // callback posts with postValue, which works from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The endpoint path is decoded at runtime and appended to PageRouter.baseUrl.
            val url = PageRouter.baseUrl + StringDecoder.decode("aA0GLR0BEhwPRzhSURUmWDNBCDEUHBsDEUUYQUI7JlIuGjcgFhc2GgsedkBHHyFPBRc3IBYXNBxH")
            val params = JSONObject()
            // The body carries the data code, page number and page size, passed through unchanged
            // with no range check.
            params.put(StringDecoder.decode("Iw8TIDIdHhY="), dataCode)
            params.put(StringDecoder.decode("Nw8AJD8d"), pageNum)
            params.put(StringDecoder.decode("Nw8AJCIbABY="), pageSize)
            GameNetSdk.Companion.postJson(url, params, SplitDataCallback(liveData, clazz))
        }
    }
}

private class SplitDataCallback<T>(
    private val liveData: MutableLiveData<List<T>>,
    private val clazz: Class<T>
) : GameNetSdk.Callback {

    override fun onResponse(response: GameNetSdk.Response) {
        val code = response.code
        // Only 2xx codes are parsed. For example, a 404 or 500 falls to the else branch and posts
        // null, the same as onFailure.
        if (code in 200..299) {
            // A missing data object or records field yields null through the safe call. That null
            // is posted as is rather than as an empty list.
            val records = Gson().fromJson(response.body, SplitResponseData::class.java).data?.records
            if (records == null) {
                liveData.postValue(null)
            } else {
                val list = ArrayList<T>()
                for (item in records) {
                    // Each record holds its payload as a JSON string in dataItem, which is parsed
                    // separately into clazz. Entries that parse to null are skipped, so three
                    // records with one null payload post a two-item list.
                    val parsed = Gson().fromJson(item.dataItem, clazz)
                    if (parsed != null) {
                        list.add(parsed)
                    }
                }
                // An empty records array posts an empty list, which is distinct from the null
                // posted on failure.
                liveData.postValue(list)
            }
        } else {
            liveData.postValue(null)
        }
    }

    /**
     * Transport failures also post null, so observers cannot tell a failed request from a response
     * without records.
     */
    override fun onFailure(response: GameNetSdk.Response) {
        liveData.postValue(null)
    }
}
