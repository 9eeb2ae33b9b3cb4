/*
 * Keeps a daily list of idioms to learn and a count of reviews, and shows both as tap targets. On
 * create it registers for the learn and review broadcasts, then asks the view model whether the
 * stored time falls on today. If so, the saved list is reloaded; if not, newDay builds a fresh
 * list from the store minus the learned idioms and saves it with the time. The learn broadcast
 * replaces the list and the review broadcast adds to the count, and the receiver is unregistered
 * in onDestroy.
 */
package com.torrerix.education.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import unnamed.JsonStore
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * The idioms to learn today and the reviews done: each day the idioms of the store not learned yet are today's;
 * a tap on one side learns them, on the other reviews those learned. The screens report back by local broadcast.
 */
class IdiomLearnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val viewModel = IdiomLearnViewModel()
    private val kvUtil = MmkvHelper.getMmkv(context)
    private val learnTv = TextView(context)
    private val reviewTv = TextView(context)
    private var viewData: IdiomLearnViewData? = null
    private var learnIdiomList = listOf<IdiomStoreData>()
    /**
     * Held only in memory, so the count starts at zero each time the view is created.
     */
    private var reviewCount = 0

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LEARN_ACTION) {
                learnIdiomList = Gson().fromJson(intent.getStringExtra(LIST_KEY), LIST_TYPE)
            } else {
                reviewCount++
            }
            show()
        }
    }

    init {
        addView(LinearLayout(context).apply {
            addView(learnTv)
            addView(reviewTv)
        })
    }

    override fun onCreate() {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(LEARN_ACTION).apply { addAction(REVIEW_ACTION) })
        viewModel.isToday.observe(this) { isToday ->
            learnIdiomList = if (isToday) read(LEARN_KEY) else newDay()
            show()
        }
        // The stored time is 0 when none was saved, and the answer arrives through the isToday
        // observer set up above.
        viewModel.isTheSameDay(kvUtil.getLong(TIME_KEY, 0))
        learnTv.setOnClickListener {
            // The guard is needed because random() on the indices of an empty list throws. The
            // detail screen starts at a random idiom from today's list.
            if (learnIdiomList.isNotEmpty()) {
                context.startActivity(Intent(context, IdiomLearnDetailActivity::class.java)
                    .putExtra(StringDecoder.decode(""), viewData)
                    .putExtra(StringDecoder.decode(""), true)
                    .putExtra(StringDecoder.decode(""), learnIdiomList.indices.random()))
            }
        }
        reviewTv.setOnClickListener {
            context.startActivity(Intent(context, IdiomLearnReviewActivity::class.java).putExtra(StringDecoder.decode(""), viewData))
        }
    }

    private fun newDay(): List<IdiomStoreData> {
        val learned = read(LEARNED_KEY)
        // Removes every store entry that equals one in the learned list, so the day's list is
        // whatever remains unlearned. Saving it with the time lets a later create on the same day
        // reuse it.
        val today = JsonStore.read(context, StringDecoder.decode("IxwGJi4bHhoXB3dbQRU9"), IdiomStoreDataList::class.java) - learned.toSet()
        kvUtil.putString(LEARN_KEY, Gson().toJson(today))
        kvUtil.putLong(TIME_KEY, System.currentTimeMillis())
        return today
    }

    /**
     * A key that was never written reads as the empty default and gives an empty list rather than
     * being parsed.
     */
    private fun read(key: String): List<IdiomStoreData> =
        kvUtil.getString(key, "").let { if (it.isEmpty()) listOf() else Gson().fromJson(it, LIST_TYPE) }

    private fun show() {
        learnTv.text = "学习 ${learnIdiomList.size}"
        reviewTv.text = "复习 $reviewCount"
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomLearnViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    private companion object {
        // The names the idiom learning screens keep their lists and send their news under (IdiomLearnViewModel).
        val LEARN_KEY = StringDecoder.decode("LgoOLhwtFhYZGDduXhMgQhgKBjUQ")
        val LEARNED_KEY = StringDecoder.decode("LgoOLhwtEhIODwZTVx89aSsLBjMfFx4sFAMqRW0eMkIm")
        val LEARN_ACTION = StringDecoder.decode("DiouDjwtNjY5OBducTYadQw=")
        val REVIEW_ACTION = StringDecoder.decode("DiouDjwtKDYuIxxmbTkffwQl")
        val LIST_KEY = StringDecoder.decode("KwcUNTsBFR0=")
        const val TIME_KEY = "idiomLearnTime"
        val LIST_TYPE = object : TypeToken<List<IdiomStoreData>>() {}.type
    }
}
