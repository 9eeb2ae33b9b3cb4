/*
 * Shows a study-plan screen: a grid calendar of the current month, the learning time and a note
 * for the chosen day, and streak badges. Settings parsed by setDataJson go into data, which
 * initData reads, so that call should come before onCreate. onCreate builds the calendar and click
 * handlers first, then styles the screen from data. Once a second a coroutine credits the elapsed
 * time to the day's stored record through the viewmodel and redraws the badges. The day records
 * are shared between the viewmodel's stored list and the adapter, and each change writes to both.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastHelper
import unnamed.setMaxLength

class DailyPlanView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context,attributeSet){

    /**
     * Inflated without a parent, so the init block must add its root to this view.
     */
    val binding=EducationViewLearnPlanBinding.inflate(LayoutInflater.from(context))
    val adapter=LearnPlanAdapter()
    val viewmodel=LeanPlanViewmodel()
    var data=LearnPlanViewData()
    /**
     * Start of the interval not yet added to the stored learning time; refreshLeanTime resets it
     * on each tick.
     */
    var startTimeStamp=System.currentTimeMillis()

    init {
        addView(binding.root)
    }

    private fun initAdapter() {
        binding.recycler.layoutManager = GridLayoutManager(context, 8)
        binding.recycler.adapter = adapter
        // splitDate returns a triple; its first two parts choose the month that getMonthDates
        // builds.
        val currentCalendar = CalendarUtil.splitDate(System.currentTimeMillis())
        val currentDate = CalendarUtil.getDayStart(System.currentTimeMillis())
        viewmodel.calendarList = CalendarUtil.getMonthDates(currentCalendar.first, currentCalendar.second)
        // Drops entries flagged isGrey, so the grid holds only the dates it keeps.
        viewmodel.calendarList = viewmodel.calendarList.filter { !it.isGrey }.toList()
        var selectPosition = 0
        // The index stays 0 if no date matches the start of today; if several match, the last one
        // wins.
        viewmodel.calendarList.forEachIndexed { index, date -> if (date.date == currentDate) selectPosition = index }
        adapter.setList(viewmodel.calendarList)
        adapter.selectPositionSet(selectPosition)
        adapter.learPlanListSet(viewmodel.getLearnPlanList(context))
        // This assumes the filtered list is not empty, since setData indexes into it.
        setData(selectPosition)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectPositionSet(position)
            setData(position)
        }
    }

    private fun initData() {
        // The label joins decoded text, the stored plan-day count and a day suffix; the plan click
        // handler rebuilds it the same way.
        binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O")+viewmodel.getPlanDay(context)+"天"
        binding.planDate.text = CalendarUtil.splitDate(System.currentTimeMillis()).third.toString()
        data.apply {
            // Every image and colour here comes from data, so values from setDataJson apply only
            // if it ran before onCreate.
            Glide.with(context.applicationContext).load(planCardUrl).into(binding.planIv)
            GlideUtils.loadImage(planUrl ?: "", binding.topPlan)
            // Color.parseColor throws IllegalArgumentException if themeColor is not a colour
            // string it accepts.
            binding.plan.setBackgroundColor(Color.parseColor(themeColor))
            binding.rhombus.setPaintColor(Color.parseColor(themeColor))
            Glide.with(context.applicationContext).load(honorUrl).into(binding.honorTopIv)
            Glide.with(context.applicationContext).load(powerUrl).into(binding.powerTopIv)
            // The grey badges are loaded first; refreshIcon then replaces the ones that the streak
            // has earned.
            Glide.with(context.applicationContext).load(continualUrl1Grey).into(binding.continual1)
            Glide.with(context.applicationContext).load(continualUrl2Grey).into(binding.continual2)
            Glide.with(context.applicationContext).load(continualUrl3Grey).into(binding.continual3)
            Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZcgwEd0kTGEdBWGEBBh9gBH9dXnUTRkNHQVpvBQAbawRpHgkm")).into(binding.continualIv)
            Glide.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZIg9WI0lBSxJADmgJBkhiUH4KVXJJRx4QSAk8VQtKYlBpHgkm")).into(binding.correctIv)
            binding.save.setBackgroundColor(Color.parseColor(themeColor))
            binding.cancel.setTextColor(Color.parseColor(themeColor))
            refreshIcon()
            BackgroundStyler.applyStyle(this, binding.honorLayout)
            BackgroundStyler.applyStyle(this, binding.powerLayout)
            // This shows the same finished state as the plan click handler, so a stored plan is
            // kept after the view is rebuilt.
            if (viewmodel.getIsPlan(context)){
                binding.plan.isEnabled=false
                binding.plan.text=StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
                binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
            }
        }
        binding.groupCorrect.visibility= GONE
    }

    private fun initView() {
        binding.plan.setOnClickListener {
            viewmodel.saveIsPlan(context,true)
            binding.plan.text=StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
            binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O")+viewmodel.getPlanDay(context)+"天"
            binding.plan.isEnabled=false
            refreshIcon()
        }
        // This must run before updateData, because refreshLeanTime reads calendarList and the
        // adapter's selected position.
        initAdapter()
        binding.feelEt.setMaxLength(200)
        binding.feelContent.setOnClickListener {
            binding.group.visibility= VISIBLE
            binding.feelContent.visibility= GONE
            // The editor is filled from the shown note, so editing starts from the saved text.
            binding.feelEt.setText(binding.feelContent.text)
        }
        binding.cancel.setOnClickListener {
            binding.group.visibility= GONE
            binding.feelContent.visibility= VISIBLE
        }
        binding.save.setOnClickListener {
            val text=binding.feelEt.text.toString().trim()
            // A blank or whitespace-only note only shows a toast; nothing is stored or hidden.
            if (StringUtils.isEmpty(text)){
                ToastHelper.showOnce(context, StringDecoder.decode("r9D0pPTXnen8j9+019Tq0v/jj8LMlsLJn8Pj1KvY"),1000)
                return@setOnClickListener
            }
            // This must come before saveLearnPlanData, which reads the note from feelContent.
            binding.feelContent.text=text
            saveLearnPlanData()
            binding.group.visibility= GONE
            binding.feelContent.visibility= VISIBLE
            ToastHelper.showOnce(context, StringDecoder.decode("o9H6pNzqnPvoj9Ou"),1000)
        }
        updateData()
    }

    internal fun refreshIcon() {
        data.apply {
            // The badges add up. For example, a longest streak of 8 passes the 7 check and lights
            // the first two, while the third keeps its grey image. The code never loads a grey
            // badge here, so a badge stays lit once it has been lit.
            val planDay = viewmodel.getMaxPlanDay(context)
            if (planDay >= 15) {
                Glide.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
                Glide.with(context.applicationContext).load(continualUrl2).into(binding.continual2)
                Glide.with(context.applicationContext).load(continualUrl3).into(binding.continual3)
            } else if (planDay >= 7) {
                Glide.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
                Glide.with(context.applicationContext).load(continualUrl2).into(binding.continual2)
            } else if (planDay >= 3) {
                Glide.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
            }
        }
    }

    internal fun refreshLeanTime(){
        if (adapter.selectPosition==-1) return
        // The record is dated by the day that startTimeStamp falls in, so an interval that crosses
        // midnight is credited to the earlier day.
        val newLearPlanData=LearnPlanData(CalendarUtil.getDayStart(startTimeStamp),
            CalendarUtil.between(startTimeStamp,System.currentTimeMillis()).minute, "")
        val learnPlanList = viewmodel.getLearnPlanList(context)
        if (learnPlanList.isEmpty()){
            learnPlanList.add(newLearPlanData)
        }else{
            var findDataIndex=-1
            // An entry for the same date keeps its note and adds its stored time. For example, 12
            // stored plus 1 elapsed gives 13.
            learnPlanList.forEachIndexed { index, item -> if (item.date==newLearPlanData.date){
                newLearPlanData.feel=item.feel
                newLearPlanData.learnTime+=item.learnTime
                findDataIndex=index
            } }
            if (findDataIndex!=-1){
                learnPlanList[findDataIndex]=newLearPlanData
            }else{
                learnPlanList.add(newLearPlanData)
            }
        }
        // The next tick measures only from this moment, so no time is counted twice.
        startTimeStamp=System.currentTimeMillis()
        viewmodel.saveLearnList(context, learnPlanList)
        // The label changes only when the selected grid date is the date being credited.
        if (viewmodel.calendarList[adapter.selectPosition].date==newLearPlanData.date) binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ")+ newLearPlanData.learnTime.toInt()+ StringDecoder.decode("oubhqOPt")
        adapter.learPlanListSet(learnPlanList)
    }

    private fun saveLearnPlanData(){
        val currentDate = viewmodel.calendarList[adapter.selectPosition].date
        // An existing adapter record has its note changed in place; otherwise a new record starts
        // with zero learning time.
        val currentLearnPlanData=adapter.containMap[currentDate]?.also { it.feel=binding.feelContent.text.toString().trim() }?: LearnPlanData(currentDate,0.0,binding.feelContent.text.toString().trim())
        val learnPlanList = viewmodel.getLearnPlanList(context)
        var findDataIndex=-1
        // Replaces the stored entry for that date, or adds one if none exists, so the list keeps
        // one entry per date.
        learnPlanList.forEachIndexed { index, item -> if (item.date==currentLearnPlanData.date){
            findDataIndex=index
        } }
        if (findDataIndex!=-1){
            learnPlanList[findDataIndex]=currentLearnPlanData
        }else{
            learnPlanList.add(currentLearnPlanData)
        }
        adapter.learPlanListSet(learnPlanList)
        viewmodel.saveLearnList(context, learnPlanList)
    }

    // Refreshes the icons and the learning time once a second
    private fun updateData(){
        // Each pass does its work on the main thread because it touches views, then waits a
        // second; the loop ends only when lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            while (true){
                withContext(Dispatchers.Main){
                    refreshIcon()
                    refreshLeanTime()
                }
                delay(1000)
            }
        }
    }

    override fun onCreate() {
        initView()
        initData()
    }

    private fun setData(position: Int){
        // splitDate's second and third parts fill the month and day labels.
        val date=viewmodel.calendarList[position].date
        Log.d(StringDecoder.decode("IwoD"),adapter.containMap.toString())
        val learnPlanData=adapter.containMap[date]
        val calendar=CalendarUtil.splitDate(date)
        binding.date.text=calendar.second.toString()+ "月"
        binding.dateDetail.text=calendar.second.toString()+ "月"+calendar.third.toString()+ "日"
        // A day with no stored record shows a fixed decoded label and an empty note.
        if (learnPlanData!=null){
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ")+ learnPlanData.learnTime.toInt()+ StringDecoder.decode("oubhqOPt")
            binding.feelContent.setText(learnPlanData.feel)
        }else{
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJBqLm4ajj7Q==")
            binding.feelContent.setText("")
        }
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        // An empty string keeps the current data; otherwise Gson replaces it with a new parsed
        // object.
        if (!StringUtils.isEmpty(dataJson)){
            data= Gson().fromJson(dataJson, LearnPlanViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    /**
     * Calls the main constructor with a null attribute set.
     */
    constructor(context: Context) : this(context,null)
}
