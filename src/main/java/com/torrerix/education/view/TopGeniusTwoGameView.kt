/*
 * Runs one timed number game inside a JSON-configured view. setDataJson parses the config, and
 * onCreate then fills a shuffled item list, binds it to one of two grid adapters chosen by tips,
 * and starts a 31-second countdown. Both adapters share that list, so restart refills it in place.
 * A win or a timeout shows a TopGeniusGameDialog offering finish or restart, and onDestroy adds
 * the session's minutes to a per-day total in MMKV.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusTwoGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.TravelLiveDataHolder

class TopGeniusTwoGameView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    JsonBaseView(context, attributeSet) {
    val binding = EducationActivityTwoGamesTopGeniusBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private lateinit var data: TopGeniusTwoGameViewData
    private val list = mutableListOf<TopGeniusTwoGamesActivity.Item>()
    private var time = 0L
    lateinit var adapter1: TopGeniusRememberAdapter
    lateinit var adapter2: TopGeniusIn10Adapter
    /**
     * The countdown ticks once a second, and time holds the whole seconds left, truncated. It
     * starts before the adapters are built, which works because onFinish only runs after 31
     * seconds.
     */
    private val timer =
        object : CountDownTimer(31 * 1000L, 1000L) {
            // On timeout, both adapters' winFlag goes back to 0 and a mode-2 dialog is built. Its
            // first action finishes the activity and its second calls restart.
            override fun onFinish() {
                adapter1.winFlag = 0
                adapter2.winFlag = 0
                val dialog = TopGeniusGameDialog(context, 2, time, {
                    requireActivity().finish()
                }) {
                    restart()
                }

                // The dialog is only shown while the activity is still alive.
                if (!requireActivity().isFinishing && !requireActivity().isDestroyed)
                    dialog.show()
            }

            override fun onTick(millisUntilFinished: Long) {
                time = millisUntilFinished / 1000
                binding.topGeniusTimer.text = StringDecoder.decode("ou71qd/TnOTOheWr") + "${time}S"
            }
        }

    private var flag = 0 // 1: 记忆力、 2: 凑十
    private val startStamp = System.currentTimeMillis()

    /**
     * Reads today's stored minutes under the decoded prefix plus the day-start timestamp, and
     * returns 0 on a new day.
     */
    private fun getTime(): Int {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + day, 0)

    }


    private fun initData() {
        Glide.with(this).load(data.docImgUrl).into(binding.topGeniusDoc)
        Glide.with(this).load(data.twoGamesContainerImgUrl).into(binding.topGeniusContainer)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZflkEeEUQQktKXmpUBhk1B35dBCQVFEgWGghtAwIZZFJpHgkm"))
            .into(binding.topGeniusExe)
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognised color
        // string.
        val color = Color.parseColor(data.themeColor)
        binding.topGeniusTimer.setTextColor(color)
        binding.topGeniusTip.setTextColor(color)
    }

    private fun initList() {
        // Memory mode adds 8 pairs of equal values, which is 16 items or four rows of 4. The other
        // mode adds 18 pairs that sum to 10, so r = 3 gives 3 and 7, for 36 items in 6 columns.
        // Because r is in 1..9, 10 - r is also in 1..9.
        if (flag == 1) {
            repeat(8) {
                val r = (1..9).random()
                list.add(TopGeniusTwoGamesActivity.Item(0, r))
                list.add(TopGeniusTwoGamesActivity.Item(0, r))
            }
        } else {
            repeat(18) {
                val r = (1..9).random()
                list.add(TopGeniusTwoGamesActivity.Item(0, r))
                list.add(TopGeniusTwoGamesActivity.Item(0, 10 - r))
            }
        }
        list.shuffle()
    }


    private fun initView() {
        binding.topGeniusExe.visibility = View.GONE
        // data is lateinit, so setDataJson must get non-blank JSON before onCreate. A null tips
        // falls back to memory mode.
        flag = data.tips ?: 1
        timer.start()
        initList()
        // On a win, each adapter's callback cancels the timer so onFinish cannot also fire. It
        // shows a mode-1 dialog with the seconds left and posts refreshing = true before finishing
        // or restarting.
        adapter2 = TopGeniusIn10Adapter(context, list) {
            timer.cancel()
            TopGeniusGameDialog(context, 1, time, {
                TravelLiveDataHolder.refreshing.postValue(true)
                requireActivity().finish()
            }) {
                TravelLiveDataHolder.refreshing.postValue(true)
                restart()
            }.show()
        }

        adapter1 = TopGeniusRememberAdapter(context, list) {
            timer.cancel()
            TopGeniusGameDialog(context, 1, time, {
                TravelLiveDataHolder.refreshing.postValue(true)
                requireActivity().finish()
            }) {
                TravelLiveDataHolder.refreshing.postValue(true)
                restart()
            }.show()
        }

        when (flag) {
            1 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("r8DXpM70nczDjdC9")
                binding.topGeniusTip.text =
                    StringDecoder.decode("r9H5psrfnczDj+Wx1eHr09figNv1lO/DncfO1L/JtrnoiNHJmOve")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 4)
                binding.topGeniusRecycler.adapter = adapter1
            }
            2 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("ov7vpPzzn9Xhg9y8")
                binding.topGeniusTip.text =
                    StringDecoder.decode("r9H5psrfnfHBj96K1sL30v/EgdTBl9fkl9bV1qnCtrznit/7QEKf++GM77nb4/c=")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(context, 6)
                binding.topGeniusRecycler.adapter = adapter2

            }
        }

        binding.topGeniusExe.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Refills the shared list, restarts the countdown and gives the new list to the active adapter
     * with winFlag cleared. startStamp is not reset, so the saved time covers every round.
     */
    private fun restart() {
        list.clear()
        initList()
        time = 0
        timer.cancel()
        timer.start()
        if (flag == 1) {
            adapter1.winFlag = 0
            adapter1.setList1(list, 0)
        } else {
            adapter2.winFlag = 0
            adapter2.setList2(list, 0)
            adapter2.fresh()
        }
    }

    /**
     * Whole minutes since construction are truncated and added to today's total. For example, 150
     * s elapsed with 5 already stored saves 7.
     */
    private fun saveTime() {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        val duration = ((System.currentTimeMillis() - startStamp) / (60 * 1000)).toInt() + getTime()
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + day, duration)
    }


    override fun onCreate() {
        initView()
        initData()
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // The timer is cancelled first so that no tick or onFinish runs against a finished
        // activity.
        timer.cancel()
        saveTime()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, TopGeniusTwoGameViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
