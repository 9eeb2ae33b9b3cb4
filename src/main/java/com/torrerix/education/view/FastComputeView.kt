/*
 * Shows eight randomly generated arithmetic questions in a RecyclerView, with the question kind
 * chosen by the type field of JSON data: addition, subtraction, multiplication or exact division.
 * setDataJson fills data, then onCreate builds the adapter and listeners, generates questions
 * through initQuestion and applies theme colours. Each generator fills the shared commonList on
 * first use; later refreshes go through initList or initFractionList, which keep answered rows and
 * regenerate the rest. The adapter writes answers back into commonList, so that list is the state
 * every method shares.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.adapter.CommonBrainsAdapter
import com.torrerix.component.data.CommonBrains
import com.torrerix.component.databinding.ComponentActivityBrainsCommonBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.FastComputeViewData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import unnamed.BackgroundStyler
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 简单计算
 */
class FastComputeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context,attributeSet){
    /**
     * Inflated at construction and added as a child in init, so every view exists before onCreate
     * runs.
     */
    val binding = ComponentActivityBrainsCommonBinding.inflate(LayoutInflater.from(context))

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why onCreate calls initView first.
     */
    private lateinit var commonBrainsAdapter:CommonBrainsAdapter
    /**
     * The same instance is given to the adapter and to setNewList; a row whose myAns is non-empty
     * counts as answered.
     */
    private var commonList = ArrayList<CommonBrains>()
    /**
     * Holds defaults until setDataJson replaces it; initQuestion reads its type and initData its
     * colours.
     */
    var data = FastComputeViewData()
    init {
        addView(binding.root)
    }
    /**
     * initView must run first because it creates the adapter that initQuestion and initData both
     * use.
     */
    override fun onCreate() {
        initView()
        initQuestion()
        initData()
    }


    private fun initData() {
        BackgroundStyler.applyStyle(data, binding.brainsBg)
        binding.brainsRefresh.setBackgroundColor(Color.parseColor(data.themeColor))
        commonBrainsAdapter.colorSet(data.themeColor)
    }

    /**
     * The first call fills eight subtraction rows; once the list is non-empty, refreshes go to
     * initList with the same sign string stored here.
     */
    private fun initLess(){
        if (commonList.isNotEmpty()){
            initList(StringDecoder.decode("ag=="))
        }else {
            0.until(8).forEach { _ ->
                var x = Random.nextInt(100)
                var y = Random.nextInt(100)
                // keep the larger number first so the difference is not negative
                if (y >= x) {
                    val temp = x
                    x = y
                    y = temp
                }
                val result = x - y
                commonList.add(
                    CommonBrains(
                        x.toString(),
                        y.toString(),
                        result.toString(),
                        "",
                        StringDecoder.decode("ag=="),
                    )
                )
            }
            commonBrainsAdapter.setNewList(commonList)
        }
    }

    /**
     * Division is built backwards so the answer is always a whole number: divisor 4 and quotient 7
     * store "28","4","7".
     */
    private fun initFraction(){
        if (commonList.isNotEmpty()){
            initFractionList()
        }else{
            0.until(8).forEach { _ ->
                val divisor = listOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)
                // The quotient is 0..10, so the dividend ranges 0..200.
                val numerator = Random.nextInt(11)
                commonList.add(
                    CommonBrains(
                        (numerator * divisor[0]).toString(),
                        divisor[0].toString(),
                        numerator.toString(),
                        "",
                        StringDecoder.decode("hNk="),
                    )
                )

            }
            commonBrainsAdapter.setNewList(commonList)
        }

    }

    /**
     * Sums range 0..198 because both operands are 0..99.
     */
    private fun initPlus(){
        if (commonList.isNotEmpty()){
            initList(StringDecoder.decode("bA=="))
        }else {
            0.until(8).forEach { _ ->
                val x = Random.nextInt(100)
                val y = Random.nextInt(100)
                commonList.add(
                    CommonBrains(
                        x.toString(),
                        y.toString(),
                        (x + y).toString(),
                        "",
                        StringDecoder.decode("bA=="),
                    )
                )
            }
            commonBrainsAdapter.setNewList(commonList)
        }
    }

    /**
     * Products range 0..9801.
     */
    private fun initTime(){
        if (commonList.isNotEmpty()){
            initList(StringDecoder.decode("bQ=="))
        }else {
            0.until(8).forEach { _ ->
                val x = Random.nextInt(100)
                val y = Random.nextInt(100)
                commonList.add(
                    CommonBrains(
                        x.toString(),
                        y.toString(),
                        (x * y).toString(),
                        "",
                        StringDecoder.decode("bQ=="),
                    )
                )
            }
            commonBrainsAdapter.setNewList(commonList)
        }
    }

    private fun initQuestion(){
        // A null type means 0, addition; a value outside 0..3 leaves the title and the list
        // untouched, and a non-numeric string makes toInt throw NumberFormatException.
        when(data.type?.toInt()?:0){
            0->{
                binding.brainsTitle.text = StringDecoder.decode("ouTHp8Ln")
                initPlus()
            }
            1->{
                binding.brainsTitle.text = StringDecoder.decode("ounop8Ln")
                initLess()
            }
            2->{
                binding.brainsTitle.text = StringDecoder.decode("o9f/p8Ln")
                initTime()
            }
            3->{
                binding.brainsTitle.text = StringDecoder.decode("rvfDp8Ln")
                initFraction()
            }
        }
    }

    // Regenerates unanswered questions; starts a new set once all 8 are answered
    private fun initList(sign:String){
        // Example: with 3 answered rows the other 5 are replaced, the count ends at 3 and the list
        // is kept; with all 8 answered the list is cleared and initQuestion refills it through the
        // generator's empty branch.
        var answeredCount = 0
        commonList.forEachIndexed { index, commonBrains ->
            if (StringUtils.isEmpty(commonBrains.myAns)){
                var x = Random.nextInt(100)
                var y = Random.nextInt(100)
                // The result stays 0 when sign matches none of the three branches below.
                var result = 0
                if (sign == StringDecoder.decode("bA==")){
                    result = x + y
                }
                if (sign == StringDecoder.decode("bQ==")){
                    result = x * y
                }
                if (sign == StringDecoder.decode("ag==")){
                    // keep the larger number first so the difference is not negative
                    if (y >= x) {
                        val temp = x
                        x = y
                        y = temp
                    }
                    result = x - y
                }
                // Replacing by index inside forEachIndexed leaves the list's size unchanged, so
                // the iteration is not disturbed.
                commonList[index] = CommonBrains(
                    x.toString(),
                    y.toString(),
                    result.toString(),
                    "",
                    sign,
                )
            }else{
                answeredCount++
            }
        }
        // Compared with 8 because each generator adds exactly eight rows.
        if (answeredCount == 8){
            commonList.clear()
            initQuestion()
        }
        // Runs after a full refill too, pushing the same refilled list to the adapter a second
        // time.
        commonBrainsAdapter.setNewList(commonList)
    }

    /**
     * Same keep-answered rule as initList, with each unanswered row rebuilt as a new exact
     * division.
     */
    private fun initFractionList(){
        var answeredCount = 0
        commonList.forEachIndexed { index, commonBrains ->
            if (StringUtils.isEmpty(commonBrains.myAns)){
                val divisor = listOf(1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20).shuffled().take(1)
                val numerator = Random.nextInt(11)
                commonList[index] = CommonBrains(
                    (numerator * divisor[0]).toString(),
                    divisor[0].toString(),
                    numerator.toString(),
                    "",
                    StringDecoder.decode("hNk="),
                )
            }else{
                answeredCount++
            }
        }
        if (answeredCount == 8){
            commonList.clear()
            initQuestion()
        }
        commonBrainsAdapter.setNewList(commonList)
    }

    private fun initView() {
        // Storing the selection in myAns is what marks a row as answered for the refresh methods;
        // notifyItemChanged redraws only that row.
        commonBrainsAdapter = CommonBrainsAdapter(commonList,{ selectedItem, position->
            commonList[position].myAns = selectedItem
            commonBrainsAdapter.notifyItemChanged(position)
        })
        commonBrainsAdapter.setOnEditChange(object : CommonBrainsAdapter.OnEditChangeListener{
            override fun onEditChange() {
                // disable refresh for two seconds after an edit
                binding.brainsRefresh.isEnabled=false
                // Waits on the IO dispatcher and then switches to Main, since view properties must
                // be changed on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(2 * 1000L)
                    withContext(Dispatchers.Main) {
                        binding.brainsRefresh.isEnabled=true
                    }
                }
            }
        })
        binding.brainsRecycler.layoutManager = LinearLayoutManager(context)
        binding.brainsRecycler.adapter = commonBrainsAdapter
        binding.brainsRefresh.setOnClickListener {
            // Once the list is populated, this regenerates only the unanswered rows.
            initQuestion()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.brainsBack.visibility = View.GONE
        binding.brainsTitle.visibility = View.GONE
        binding.border.visibility = View.INVISIBLE
        binding.brainsRefresh.setRadius(100)
        binding.brainsRefresh.setTextColor(Color.parseColor(StringDecoder.decode("ZCghBzc0PA==")))
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    /**
     * View JSON is ignored; only data JSON configures this view.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // An empty string keeps the current data; a later call changes the question kind at the
        // next refresh but not the colours set in initData.
        if (!StringUtils.isEmpty(dataJson)){
           data = Gson().fromJson(dataJson,FastComputeViewData::class.java)
        }
    }

    /**
     * A data list is ignored; questions are always generated locally.
     */
    override fun setDataListJson(dataListJson: String) {
    }
}
