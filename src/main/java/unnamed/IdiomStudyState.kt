package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.IdiomStudy

/** The idiom study under way: the idioms still to study, its counts and how far it has come in percent. */
object IdiomStudyState {
    private val idiomList = MutableLiveData<MutableList<IdiomStudy>>()
    private val progressPercent = MutableLiveData(0)
    private val dailyCount = MutableLiveData(0)
    private val dailyCountTotal = MutableLiveData(0)
    private val reviewCount = MutableLiveData(0)
    private val studyCount = MutableLiveData(0)
    /**
     * A plain field, so nothing observes it. It keeps the size given at the last start.
     */
    private var totalCount = 0

    fun idiomList() = idiomList
    fun progressPercent() = progressPercent
    fun dailyCount() = dailyCount
    fun dailyCountTotal() = dailyCountTotal
    fun reviewCount() = reviewCount
    fun studyCount() = studyCount
    fun totalCount() = totalCount

    /** Starts a study of [idioms]. */
    fun start(idioms: List<IdiomStudy>) {
        totalCount = idioms.size
        // Copies the list, so later changes leave the caller's list alone. This uses setValue, so
        // call start on the main thread.
        idiomList.value = idioms.toMutableList()
        // Only the progress is reset. The daily, review and study counts keep their values.
        progressPercent.value = 0
    }
}
