/*
 * Runs a timed mental-addition game inside a JSON-configured view: five random two-digit sums are
 * built, then each button press shows the next sum while checking the typed answer against the
 * previous one, and a final step asks only for the last sum's answer. A 31-second CountDownTimer
 * runs alongside and feeds its remaining seconds to the result dialog. Styling comes from data set
 * through setDataJson, which must happen before onCreate. On destroy, the minutes since the view
 * was created are added to a per-day total in MMKV.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.TopGeniusCountViewData
import com.torrerix.education.databinding.EducationActivityCountTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.TravelLiveDataHolder

class TopGeniusCountView constructor(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    /**
     * Inflated without a parent and attached in init as this view's child.
     */
    val binding = EducationActivityCountTopGeniusBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    /**
     * 0 is the intro screen, 1 to 4 show queList[index] while the typed answer is checked against
     * queList[index - 1], and 5 is the final answer-only step.
     */
    private var index = 0
    private var queList = mutableListOf<Question>()

    /**
     * initData reads this, so setDataJson must run before onCreate or the default instance is
     * used.
     */
    var data = TopGeniusCountViewData()

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // A blank string keeps the current data rather than clearing it.
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, TopGeniusCountViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        // initView starts the timer and paints the first question before initData styles the view
        // and starts the image loads.
        initView()
        initData()
    }

    private fun initView() {
        binding.topGeniusExe.visibility = View.INVISIBLE
        initList()
        initClick()
        paintView()

        timer.start()
    }

    private fun initData() {
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZflkEeEUQQktKXmpUBhk1B35dBCQVFEgWGghtAwIZZFJpHgkm"))
            .into(binding.topGeniusExe)
        Glide.with(this)
            .load(data.docImgUrl)
            .into(binding.topGeniusDoc)
        Glide.with(this)
            .load(data.countContainerImgUrl)
            .into(binding.topGeniusContainer)
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
        // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed.
        val themeColor = Color.parseColor(data.themeColor)
        val itemColor = Color.parseColor(data.countItemColor)
        binding.topGeniusTimer.setTextColor(themeColor)
        binding.topGeniusNumber1.setTextColor(themeColor)
        binding.topGeniusNumber2.setTextColor(themeColor)
        binding.topGeniusEdit.setTextColor(themeColor)
        binding.fuckfuck.setTextColor(themeColor)
        binding.topGeniusNumber1.setBackgroundColor(itemColor)
        binding.topGeniusNumber2.setBackgroundColor(itemColor)
        binding.topGeniusNumber3.setBackgroundColor(itemColor)
        binding.topGeniusEdit.setBackgroundColor(itemColor)
    }

    private fun initList() {
        for (index in 0 until 5) {
            // Both operands are two-digit, so every answer falls between 20 and 198.
            val n1 = (10..99).random()
            val n2 = (10..99).random()
            val question = Question(n1, n2, n1 + n2)
            queList.add(question)
        }
    }

    private fun initClick() {
        binding.topGeniusBtm.setOnClickListener {
            val ans = binding.topGeniusEdit.text.toString()
            // The intro press needs no answer and only moves on to the first visible question.
            if (index == 0) {
                index++
                paintView()
            } else if (index == 5) {
                if (ans.isBlank()) {
                    return@setOnClickListener
                } else {
                    if (ans.toInt() == queList[4].ans) {
                        TopGeniusGameDialog(
                            context, 1, time,
                            {
                                TravelLiveDataHolder.refreshing.postValue(true)
                                requireActivity().finish()
                            }, {
                                TravelLiveDataHolder.refreshing.postValue(true)
                                restart()
                            }
                        ).show()
                        timer.cancel()
                    } else {
                        TopGeniusGameDialog(
                            context, 2, time,
                            {
                                requireActivity().finish()
                            }, {
                                restart()
                            }
                        ).show()
                        timer.cancel()
                    }
                }
            } else {
                // Blank input is ignored, so the player can't skip a question.
                if (ans.isBlank()) {
                    return@setOnClickListener
                } else {
                    checkAns()
                }
            }
        }
        binding.topGeniusExe.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun checkAns() {
        // The answer belongs to the sum shown one step earlier. At index 2 the screen shows
        // queList[2], but the input is compared with queList[1].ans, and a match moves index to 3.
        if (binding.topGeniusEdit.text.toString().toInt() == queList[index - 1].ans) {
            index++
            paintView()
        } else {
            TopGeniusGameDialog(
                context, 2, time,
                {
                    requireActivity().finish()
                }, {
                    restart()
                }).show()
            timer.cancel()
        }
    }

    private var time = 0L
    /**
     * Starting at 31000 ms makes the first tick report about 30 seconds instead of jumping
     * straight to 29.
     */
    private val timer = object : CountDownTimer(31000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the value, so 12500 ms left gives 12.
            time = millisUntilFinished / 1000
            binding.topGeniusTimer.text = StringDecoder.decode("ou71qd/TnOTOheWr") + "${time}S"
        }

        override fun onFinish() {
            // The time passed here is the value from the last tick, not zero.
            TopGeniusGameDialog(
                context,
                2,
                time,
                { requireActivity().finish() },
                { restart() }
            ).show()
        }
    }

    override fun onResume() {
    }

    private fun paintView() {
        if (index == 5) {
            binding.topGeniusBtm.text = StringDecoder.decode("oM/JpN/o")
            binding.topGeniusTip.visibility = View.INVISIBLE
            binding.topGeniusQuestion.visibility = View.INVISIBLE
            binding.topGeniusAns.visibility = View.VISIBLE
            // Clears the input and returns early, so no operands are shown; index 5 has no
            // question.
            binding.topGeniusEdit.setText("")
            return
        } else if (index == 0) {
            binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
            binding.topGeniusTip.visibility = View.VISIBLE
            binding.topGeniusQuestion.visibility = View.VISIBLE
            binding.topGeniusAns.visibility = View.INVISIBLE
        } else {
            binding.topGeniusBtm.text = StringDecoder.decode("o9bspcnyk9Hg")
            binding.topGeniusTip.visibility = View.INVISIBLE
            binding.topGeniusQuestion.visibility = View.VISIBLE
            binding.topGeniusAns.visibility = View.VISIBLE
            binding.topGeniusEdit.setText("")
        }
        // Shows the sum at the current index, which the player must remember for the next press.
        binding.topGeniusNumber1.text = queList[index].num1.toString()
        binding.topGeniusNumber2.text = queList[index].num2.toString()
    }

    // Minutes already played on the current day
    private fun getTime(): Int {
        // The key ends with the start of the current day, so each day keeps its own total,
        // defaulting to 0.
        val time = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvHelper.getMmkv(context)
            .getInt(StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + time, 0)
    }

    private fun saveTime() {
        val time = CalendarUtil.getDayStart(System.currentTimeMillis())
        // Partial minutes are dropped. 150000 ms since creation adds 2, so a stored 5 becomes 7.
        val minutes = (System.currentTimeMillis() - startStamp) / 60000 + getTime()
        MmkvHelper.getMmkv(context)
            .putInt(
                StringDecoder.decode("AA8KJCUbFxY+GDhWXx89QhgeFS4WAB8ACzUtWF8f") + time,
                minutes.toInt()
            )
    }

    data class Question(
        val num1: Int,
        val num2: Int,
        val ans: Int
    )

    override fun onPause() {
    }

    /**
     * Called from the dialogs' retry callbacks. The list is rebuilt before paintView reads
     * queList[0], and cancel then start resets the countdown to 31 seconds. startStamp is not
     * reset.
     */
    fun restart() {
        index = 0
        queList.clear()
        initList()
        time = 0L

        paintView()

        timer.cancel()
        timer.start()
    }

    /**
     * Set when the view is constructed, so saveTime counts the view's whole lifetime, including
     * restarts.
     */
    private val startStamp = System.currentTimeMillis()

    override fun onDestroy() {
        // Cancelling first stops any further ticks or a finish dialog after the view is gone.
        timer.cancel()
        saveTime()
    }
}
