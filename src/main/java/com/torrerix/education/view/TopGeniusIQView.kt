/*
 * Runs a 30-question quiz inside a JSON-configured view. onCreate builds the layout, wires the
 * navigation buttons, asks the view model for questions and styles the view from the config parsed
 * by setDataJson, so setDataJson has to run before onCreate. When the LiveData delivers the
 * question list, bindData shows the current question and installs an adapter whose click callback
 * scores answers and advances progress. Navigation clicks move index and call paintView, which
 * rebuilds that question's options, restores any earlier choice from answeredQuestions and sets
 * which buttons are visible. index, score, flag, total and answeredQuestions are shared by all
 * these paths and are cleared together on restart.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.TopGeniusAdapter
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.databinding.EducationTopGeniusIqViewBinding
import com.torrerix.education.dialog.TopGeniusEndDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import java.util.Collections

/**
 * 智商测试答题视图
 */
class TopGeniusIQView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent; initView attaches it with addView.
     */
    private val binding: EducationTopGeniusIqViewBinding =
        EducationTopGeniusIqViewBinding.inflate(LayoutInflater.from(context))
    private var data: TopGeniusIQViewData? = null
    /**
     * Created in bindData; paintView and the click callback call updateItems on it, so they can
     * only run after the first question list has arrived.
     */
    private lateinit var adapter: TopGeniusAdapter
    /**
     * Count of questions answered for the first time; changing an answer does not raise it, so it
     * reaches 30 only when every question has a choice.
     */
    internal var flag = 0
    /**
     * Zero-based position of the shown question in queList; the code treats 29 as the last
     * question, so queList needs at least 30 entries.
     */
    internal var index = 0
    /**
     * Five points per currently correct choice, so 30 questions give at most 150.
     */
    internal var score =0
    /**
     * Progress value fed to topGeniusProcess; it grows by number on each first answer, e.g. 30
     * answers give 30 × 0.03333 = 0.9999.
     */
    internal var total = 0f
    /**
     * Filled from the view model's LiveData and shuffled in place on restart.
     */
    var queList: MutableList<TopGeniusIQData> = arrayListOf()
    private var number = 0.03333f
    /**
     * Rebuilt from the question text whenever the question changes, then handed to the adapter
     * through updateItems.
     */
    var currentOptions: MutableList<OptionItem> = mutableListOf()
    /**
     * Maps a question index to the option position chosen for it; its keys decide whether a click
     * is a first answer or a change.
     */
    private val answeredQuestions = mutableMapOf<Int, Int>() // 存储已答题目的索引

    data class OptionItem(
        val option: String,
        var isSelected: Boolean = false,
        var flag: Boolean? = null,
    )


    /**
     * initView runs before initData, so the question request and click listeners are set up before
     * the config images and colors are applied.
     */
    override fun onCreate() {
        initView()
        initData()
    }

    /**
     * The starting state matches question 0: only topGeniusNext1 is visible.
     */
    private fun initView() {
        addView(binding.root)
        binding.topGeniusBack1.visibility = View.INVISIBLE
        binding.topGeniusBack2.visibility = View.INVISIBLE
        binding.topGeniusImg1.visibility = View.INVISIBLE
        binding.topGeniusImg2.visibility = View.INVISIBLE
        binding.topGeniusNext1.visibility = View.VISIBLE
        binding.topGeniusNext2.visibility = View.INVISIBLE
        val layoutManager = LinearLayoutManager(context)
        binding.topGeniusRecycler.layoutManager = layoutManager
        initClick()
        getHttpData()
    }

    /**
     * Runs on each question list emission; later question changes go through paintView, which
     * reuses the adapter created here.
     */
    private fun bindData() {
        // 初始化当前选项状态
        currentOptions = queList[index].options.map { OptionItem(it) }.toMutableList()

        // 设置标题
        binding.topGeniusQuestion.text = "${index + 1}." + queList[index].question

        // The adapter and its click callback are created only when setDataJson has supplied
        // config.
        data?.let { data ->
            adapter = TopGeniusAdapter(currentOptions, data) { position,option ->
                if (position == -1) return@TopGeniusAdapter

                // A question already in answeredQuestions is a change of answer, so the score is
                // corrected but flag and total stay as they are.
                val isAnswered = answeredQuestions.containsKey(index)
                if (isAnswered) {
                    if (answeredQuestions[index] == position) {
                        return@TopGeniusAdapter // 点击的是已经选中的，不做操作
                    }
                    // 改选其他选项，重新判断对错
                    val lastAnswerCorrect = currentOptions[answeredQuestions[index]!!].option == queList[index].answer
                    // Only changes that flip correctness move the score: correct to another option
                    // gives −5, wrong to correct gives +5, wrong to wrong leaves it unchanged.
                    if (lastAnswerCorrect){
                        score -= 5
                    } else if (currentOptions[position].option == queList[index].answer){
                        score += 5
                    }
                    //取消之前的选项选中状态
                    currentOptions[answeredQuestions[index]!!].isSelected = false
                    // 更新选项状态
                    currentOptions[position].isSelected = true
                    answeredQuestions[index] = position
                }else{
                    // First answer for this question: add points if right, mark it, count it in
                    // flag and advance progress by one step.
                    if (currentOptions[position].option==queList[index].answer){
                        score += 5
                    }
                    // 更新选项状态
                    currentOptions[position].isSelected = true
                    total += number
                    // The two log lines record the running first-answer count and the current
                    // index.
                    flag++
                    Log.d(StringDecoder.decode("EwEXBhQcEwYLIwhnWx8k"), StringDecoder.decode("IQIGJks=") + flag)
                    Log.d(StringDecoder.decode("EwEXBhQcEwYLIwhnWx8k"), StringDecoder.decode("LgADJAlI") + index)
                    // E.g. after the tenth first answer total is 10 × 0.03333 = 0.3333.
                    binding.topGeniusProcess.setProgress(total)
                    answeredQuestions.put(index, position)
                }
                // 处理最后一题的交卷按钮
                if (index == 29) {
                    // Redraws the last question so paintView can show the submit controls once all
                    // 30 have answers.
                    paintView()
                }
                // 更新RecyclerView
                adapter.updateItems(currentOptions)
            }
        }
        binding.topGeniusRecycler.adapter = adapter

    }


    /**
     * The observer is registered before the request starts, so the list posted into
     * topGeniusIQLiveData reaches bindData; each emission replaces queList.
     */
    private fun getHttpData(){
        val model = JsonEducationViewModel()
        model.topGeniusIQLiveData.observe(this) {
            queList = it.toMutableList()
            bindData()
        }

        lifecycleScope.launch {
            // Passes 1 and 100, the item class TopGeniusIQData and the LiveData to be filled with
            // the parsed list.
            model.requestSplitData(
                StringDecoder.decode("MwEXBhQcEwYLIwh1Uw4y"),
                1,
                100,
                TopGeniusIQData::class.java,
                model.topGeniusIQLiveData
            )
        }
    }

    /**
     * Only the arrow images and Next buttons get listeners here; index is not bounds-checked, so
     * keeping it within 0..29 relies on paintView hiding the controls that would step past either
     * end.
     */
    private fun initClick(){
        binding.topGeniusImg1.setOnClickListener {
            index--
            paintView()
        }
        // Both images step back one question; paintView shows at most one of them at a time.
        binding.topGeniusImg2.setOnClickListener {
            index--
            paintView()
        }
        binding.topGeniusNext1.setOnClickListener {
            index++
            paintView()
        }
        binding.topGeniusNext2.setOnClickListener {
            // The result dialog opens only on the last question with all 30 answered; otherwise
            // this button just moves forward.
            if (index == 29 && flag == 30) {
                // 完成所有题目，显示结果
                TopGeniusEndDialog(context, score, {
                    (context as? Activity)?.finish()
                }, {
                    // 重置所有状态
                    currentOptions.clear()
                    // Restart path: all progress state is cleared before the shuffled list is
                    // shown from question 0.
                    index = 0
                    score = 0
                    total = 0f
                    flag = 0
                    // Shuffles in place, so questions return in a new order while the now-empty
                    // answeredQuestions starts fresh.
                    Collections.shuffle(queList)
                    binding.topGeniusProcess.setProgress(0f)
                    answeredQuestions.clear()
                    paintView()
                }).show()
            }else {
                // 进入下一题
                index++
                paintView()
            }
        }
    }

    /**
     * Reads data, so the config must already have been parsed by setDataJson; colors arrive as
     * strings for Color.parseColor.
     */
    private fun initData(){
        Glide.with(context).load(data?.docImgUrl).into(binding.topGeniusContainerTop)
        Glide.with(context).load(data?.containerImgUrl).into(binding.topGeniusContainer)
        binding.topGeniusProcess.setBgColor(Color.parseColor(data?.progressBackColor))
        binding.topGeniusProcess.setFgColor(Color.parseColor(data?.progressColor))
        // One theme color serves both Next backgrounds and both Back text colors.
        val themeColor = Color.parseColor(data?.themeColor)
        binding.topGeniusNext1.setBackgroundColor(themeColor)
        binding.topGeniusNext2.setBackgroundColor(themeColor)
        binding.topGeniusBack1.setTextColor(themeColor)
        binding.topGeniusBack2.setTextColor(themeColor)
        Glide.with(context).load(data?.button1ImgUrl).into(binding.topGeniusImg1)
        Glide.with(context).load(data?.button2ImgUrl).into(binding.topGeniusImg2)
    }

    /**
     * OptionItem objects are rebuilt each time, so a selection survives navigation only through
     * answeredQuestions and is reapplied here.
     */
    internal fun paintView() {
        // 切换题目时，更新当前选项列表
        currentOptions = queList[index].options.map { OptionItem(it) }.toMutableList()

        // 如果当前题目已经回答过，应用之前的选项状态
        if (answeredQuestions.containsKey(index)) {
            // Restores the stored option position for a question visited before.
            currentOptions[answeredQuestions[index]!!].isSelected = true

        }

        // 更新 RecyclerView
        adapter.updateItems(currentOptions)

        // 更新题目标题
        binding.topGeniusQuestion.text = "${index + 1}." + queList[index].question

        // 更新按钮可见性
        when (index) {
            // First question: no way back, only topGeniusNext1 to move forward.
            0 -> {
                binding.topGeniusBack1.visibility = View.INVISIBLE
                binding.topGeniusBack2.visibility = View.INVISIBLE
                binding.topGeniusImg1.visibility = View.INVISIBLE
                binding.topGeniusImg2.visibility = View.INVISIBLE
                binding.topGeniusNext1.visibility = View.VISIBLE
                binding.topGeniusNext2.visibility = View.INVISIBLE
            }
            // Last question: the submit set appears only when every index 0..29 has an answer;
            // otherwise only the back controls show, so the user must return to fill gaps.
            29 -> {
                var allAnswered = true
                for (i in 0 until 30) {
                    if (!answeredQuestions.containsKey(i)) {
                        allAnswered = false
                        break
                    }
                }
                if (allAnswered) {
                    binding.topGeniusBack1.visibility = View.INVISIBLE
                    binding.topGeniusBack2.visibility = View.VISIBLE
                    binding.topGeniusImg1.visibility = View.INVISIBLE
                    binding.topGeniusImg2.visibility = View.VISIBLE
                    binding.topGeniusNext1.visibility = View.INVISIBLE
                    binding.topGeniusNext2.visibility = View.VISIBLE
                }else{
                    binding.topGeniusBack1.visibility = View.VISIBLE
                    binding.topGeniusBack2.visibility = View.INVISIBLE
                    binding.topGeniusImg1.visibility = View.VISIBLE
                    binding.topGeniusImg2.visibility = View.INVISIBLE
                    binding.topGeniusNext1.visibility = View.INVISIBLE
                    binding.topGeniusNext2.visibility = View.INVISIBLE
                }
            }
            else -> {
                binding.topGeniusBack1.visibility = View.INVISIBLE
                binding.topGeniusBack2.visibility = View.VISIBLE
                binding.topGeniusImg1.visibility = View.INVISIBLE
                binding.topGeniusImg2.visibility = View.VISIBLE
                binding.topGeniusNext1.visibility = View.INVISIBLE
                binding.topGeniusNext2.visibility = View.VISIBLE
            }
        }
        // The last question gets a different label on topGeniusNext2 than the others.
        if (index == 29){
            binding.topGeniusNext2.text = StringDecoder.decode("oeH3pcvW")
        }else {
            binding.topGeniusNext2.text = StringDecoder.decode("o9bspcnyk9Hg")
        }
    }

    /**
     * Stores the parsed config that initData and bindData read; it must be called before onCreate.
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson,TopGeniusIQViewData::class.java)
    }

    /**
     * List and view JSON are not used by this view.
     */
    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {


    }

    /**
     * No work on resume, pause or destroy.
     */
    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

}
