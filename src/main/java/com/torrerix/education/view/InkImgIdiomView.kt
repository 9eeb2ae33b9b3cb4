/*
 * Shows an image-to-idiom quiz: each question image gets four text options, one of them the right
 * answer, and tapping an option opens a dialog telling whether the pick was right. Setup runs in
 * onCreate: initView attaches the layout, restores the saved question index, starts an async
 * request for the question list and wires the click handlers, then initData styles the view from
 * the parsed data JSON. When the question list arrives, bindData draws the current question and
 * its shuffled options. The dialog callbacks either redraw the same question or advance the index,
 * which onPause stores under a fixed key and initView reads back.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkImgIdiomViewData
import com.torrerix.education.databinding.EducationInkImgIdiomItemBinding
import com.torrerix.education.databinding.EducationInkImgViewBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class InkImgIdiomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): JsonBaseView(context, attrs) {

    /**
     * Filled by setDataJson; its fields are read with safe calls, so nothing here fails just
     * because the data JSON was never set.
     */
    private var data: InkImgIdiomViewData? = null
    private val binding: EducationInkImgViewBinding
    /**
     * Assigned in initView, so initView must run before initData and initClick, which index it.
     */
    private lateinit var bindingItems :List<EducationInkImgIdiomItemBinding>
    private var queList : MutableList<InkImgIdiomQueData> = mutableListOf()
    private var optionList : MutableList<String> = mutableListOf()
    private var index = 0
    /**
     * Main dispatcher, so the Glide loads and the dialog in the click coroutine run on the UI
     * thread; the coroutine suspends only in delay.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Blocks further taps while one pick is handled; cleared by onRestart, onNext or dismissing
     * the dialog.
     */
    private var isClicking = false

    init {
        binding = EducationInkImgViewBinding.inflate(LayoutInflater.from(context))
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, InkImgIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    private fun initView() {
        addView(binding.root)
        // Same key that onPause writes, so the quiz resumes at the saved question, or at 0 when
        // nothing was saved.
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("LgAMHhgfHSwRBD1USg=="), 0)
        getHttpData()
        bindingItems = listOf(binding.inkImgFirst, binding.inkImgSecond, binding.inkImgThird, binding.inkImgForth)
        initClick()
    }

    private fun getHttpData() {
        val jsonEducationViewModel = JsonEducationViewModel()
        // Observed with this view as lifecycle owner; each delivery replaces the question list and
        // redraws the current question.
        jsonEducationViewModel.inkImgIdiomLiveData.observe(this){
            queList = it.toMutableList()
            bindData()
        }
        lifecycleScope.launch {
            jsonEducationViewModel.requestSplitData(StringDecoder.decode("LgAMCBwVMxcRBTRgRx8gQi4BCQUQBhs="), 1, 100, InkImgIdiomQueData::class.java, jsonEducationViewModel.inkImgIdiomLiveData)
        }
    }

    private fun initData() {
        binding.inkImgTitle.setTextColor(Color.parseColor(data?.titleColor))
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdV9QIhJLS0cZXT8FBkJkBn5bAiVGSx4SSgxsBQJIYAVpHgkm")).into(binding.inkImgBack)
        Glide.with(context).load(data?.containerImgUrl).into(binding.inkImgContainer)
        for (i in 0..3) {
            Glide.with(context).load(data?.itemImgUrl).into(bindingItems[i].inkImgItemContainer)
            bindingItems[i].inkImgItemText.setTextColor(Color.parseColor(data?.themeColor))
        }
    }

    private fun initClick() {
        for (i in 0..3) {
            bindingItems[i].root.setOnClickListener {
                if (isClicking) {
                    return@setOnClickListener
                }
                isClicking = true
                scope.launch {
                    Glide.with(context).load(data?.itemPickedImgUrl)
                        .into(bindingItems[i].inkImgItemContainer)
                    // Leaves the picked background visible for 600 ms before the result dialog
                    // appears.
                    delay(600)
                    var choice = 1
                    // Choice 1 when the tapped option's text equals the current answer, 2
                    // otherwise; the dialog receives that code.
                    if (optionList[i] != queList[index].answer) {
                        choice = 2
                    }
                    val dialog = InkIdiomDialog(context, choice, object : InkIdiomDialog.InkIdiomChoiceListener {
                        override fun onRestart() {
                            isClicking = false
                            // Redraws the same question, so its options are drawn again and
                            // reshuffled.
                            this@InkImgIdiomView.bindData()
                            Glide.with(context).load(data?.itemImgUrl).into(bindingItems[i].inkImgItemContainer)
                        }

                        override fun onNext() {
                            isClicking = false
                            // Wraps to the start after the last question, e.g. with 100 questions
                            // index 99 becomes 100 and then 0.
                            index++
                            if (index == queList.size) {
                                index = 0
                            }
                            Glide.with(context).load(data?.itemImgUrl).into(bindingItems[i].inkImgItemContainer)
                            bindData()
                        }
                    })
                    dialog.setOnDismissListener {
                        isClicking = false
                    }
                    dialog.show()

                    // 更新历史记录：无记录时记为 1，记录为 0 时记为 3
                    val model = InkIdiomViewModel()
                    // The map is read once, before either save, so the second check still sees the
                    // value from before the first save.
                    val map = model.getHistoryMap(context)
                    if (!map.containsKey(CalendarUtil.getCurrentDate())) {
                        model.saveHistoryMap(context, 1)
                    }
                    // A missing date gives null here, not 0, so at most one of the two saves runs.
                    if (map[CalendarUtil.getCurrentDate()] == 0) {
                        model.saveHistoryMap(context, 3)
                    }
                }
            }
        }
        binding.inkImgBack.setOnClickListener {
            (context as Activity).finish()
        }
    }

    private fun bindData() {
        Glide.with(context).load(queList[index].src).into(binding.inkImgQue)
        optionList.clear()
        // The correct answer goes in first, so it is always among the four options.
        optionList.add(queList[index].answer)
        // Draws answers of random questions, skipping duplicates, until four distinct texts exist;
        // this needs at least four distinct answers in queList to finish.
        while (true) {
            if (optionList.size == 4) {
                break
            }
            val optionIndex = (0 until queList.size).random()
            if (optionList.contains(queList[optionIndex].answer)) {
                continue
            }
            optionList.add(queList[optionIndex].answer)
        }
        // Shuffling moves the correct answer off the first slot, so its position differs from
        // question to question.
        optionList.shuffle()
        for (i in 0..3) {
            bindingItems[i].inkImgItemText.setText(optionList[i])
        }
    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onResume() {

    }

    override fun onPause() {
        // Keeps the stored index inside the list range before it is saved for the next setup.
        if (index == queList.size) {
            index = 0
        }
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode("LgAMHhgfHSwRBD1USg=="), index)
    }

    override fun onDestroy() {

    }

}
