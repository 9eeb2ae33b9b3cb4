package com.torrerix.education.viewmodel

import android.content.Context
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import unnamed.MmkvHelper

/** One saying test: the sayings, the one being answered, the characters to pick from, and the timing counts. */
class SayingTestViewmodel {
    var dataList: MutableList<SayingData> = mutableListOf()
    /**
     * -1 means no saying is chosen yet, so part2 reads as empty.
     */
    var position = -1
    var index = 0
    var sayingItemList: MutableList<SayingItemData> = mutableListOf()
    var isEnd = false
    var wrongTimes = 0
    val startTime = System.currentTimeMillis()
    var clickStampTime = 0L
    var clickTime = 0
    var handSpeed = 0L
    var correctClickStampTime = 0L
    var correctTime = 0
    var reactTime = 0L

    /** The second half of the saying, to be filled in. */
    val part2: String get() = dataList.getOrNull(position)?.part2 ?: ""

    /** Every character of the sayings, shuffled: the grid's wrong choices. */
    val itemList: List<String> get() = dataList.flatMap { ((it.part1 ?: "") + (it.part2 ?: "")).map(Char::toString) }.shuffled()

    fun computeSpeedSpace() {
        val now = System.currentTimeMillis()
        // handSpeed sums the gaps between clicks and clickTime counts them, so the average gap is
        // handSpeed / clickTime.
        handSpeed += now - clickStampTime
        clickStampTime = now
        clickTime += 1
    }

    fun computeReaction() {
        val now = System.currentTimeMillis()
        // Likewise, the average gap between correct clicks is reactTime / correctTime.
        reactTime += now - correctClickStampTime
        correctClickStampTime = now
        correctTime += 1
    }

    /** Counts one more practice today and returns today's count. */
    fun savePracticeTime(context: Context): Int {
        // One counter per date, so the count starts again at 1 on a new day.
        val key = "saying_practice_" + CalendarUtil.getCurrentDate()
        val times = MmkvHelper.getMmkv(context).getInt(key, 0) + 1
        MmkvHelper.getMmkv(context).putInt(key, times)
        return times
    }
}
