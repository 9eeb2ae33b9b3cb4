package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.HobbyRecordAdapter1
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord1Binding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HobbyRecordActivity1: BaseActivity<EducationActivityHobbyRecord1Binding>(){

    private lateinit var viewData: BaseJsonViewData
    private val viewModel = GoodDeedsRecordViewModel()
    var hobbyList: MutableList<HobbyCheckData> = mutableListOf()
    val adapter = HobbyRecordAdapter1()
    private var nowDate = CalendarUtil.getDayStart(System.currentTimeMillis())

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.Empty)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        initClick()
    }

    private fun initClick(){
        binding.back.setOnClickListener{
            finish()
        }
        binding.add.setOnClickListener {
            val intent = Intent(this,HobbyRecordActivity3::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            startActivity(intent)
        }
        adapter.setOnItemChildClickListener{adapter,view,position->
            when(view.id){
                R.id.container->{
                    val intent = Intent(this,HobbyRecordActivity2::class.java)
                    intent.putExtra(StringDecoder.decode(""),viewData)
                    intent.putExtra(StringDecoder.decode(""),position)
                    startActivity(intent)
                }
                R.id.box->{
                    val box = view as CheckBox
                    val data = hobbyList[position]
                    if(box.isChecked){
                        if (isValidCheckInTime(data)){
                            data.map[nowDate] = 1
                            Toast.makeText(this,StringDecoder.decode("")
                                ,Toast.LENGTH_SHORT).show()
                        }else{
                            box.isChecked = false
                        }
                    }else{
                        data.map[nowDate] = 0
                        Toast.makeText(this,StringDecoder.decode("")
                            ,Toast.LENGTH_SHORT).show()
                    }
                    this.adapter.setList(hobbyList)
                }
                R.id.cancel->{
                    val dialog =YesOrNoDialog(this,viewData,StringDecoder.decode("")){
                        hobbyList.removeAt(position)
                        if(hobbyList.isEmpty()){
                            binding.Empty.visibility = View.VISIBLE
                        }else{
                            binding.Empty.visibility = View.INVISIBLE
                        }
                        this.adapter.setList(hobbyList)
                        Toast.makeText(this,StringDecoder.decode("")
                            ,Toast.LENGTH_SHORT).show()
                    }
                    dialog.show()
                    findViewById<SlideLayout>(R.id.SlideLayout).jqsbd(false,false)
                }
            }
        }
    }

    /**
     * 检查当前时间是否符合打卡的时间段要求
     */
    private fun isValidCheckInTime(hobby: HobbyCheckData): Boolean {
        val currentCalendar = Calendar.getInstance()
        
        // 解析开始时间
        val startTimeString = hobby.startTime
        val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
        
        try {
            val startDate = dateFormat.parse(startTimeString)
            if (startDate == null) return false
            
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            
            // 检查年月日：从开始时间之后的时间才能打卡
            if (currentCalendar.get(Calendar.YEAR) < startCalendar.get(Calendar.YEAR)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }
            if (currentCalendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR)) {
                if (currentCalendar.get(Calendar.MONTH) < startCalendar.get(Calendar.MONTH)) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
                if (currentCalendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH)) {
                    if (currentCalendar.get(Calendar.DAY_OF_MONTH) < startCalendar.get(Calendar.DAY_OF_MONTH)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return false
                    }
                }
            }
            
            // 检查时间段
            val currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY)
            val isValidTime = when (hobby.during) {
                1 -> currentHour in 1..12    // 上午
                2 -> currentHour in 13..18   // 下午
                3 -> currentHour in 19..23 || currentHour == 0  // 晚上
                else -> false
            }
            
            if (!isValidTime) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }
            
            // 检查日期要求
            if (hobby.isWeek) {
                // 周模式：检查当前星期是否在设置的星期列表中
                val currentDayOfWeek = currentCalendar.get(Calendar.DAY_OF_WEEK) - 1 // Calendar.SUNDAY = 1
                if (!hobby.slicing.contains(currentDayOfWeek)) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
            } else {
                // 月模式：检查今天是否在设置的日期列表中
                val currentDayOfMonth = currentCalendar.get(Calendar.DAY_OF_MONTH)
                if (!hobby.slicing.contains(currentDayOfMonth)) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return false
                }
            }
            
            return true
        } catch (e: ParseException) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }
    }

    override fun createViewBinding(): EducationActivityHobbyRecord1Binding {
        return EducationActivityHobbyRecord1Binding.inflate(layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveHobbyList(this, hobbyList)
    }

    override fun onResume() {
        super.onResume()
        hobbyList = viewModel.getHobbyList(this)
        if(hobbyList.isEmpty()){
            binding.Empty.visibility = View.VISIBLE
        }else{
            binding.Empty.visibility = View.INVISIBLE
        }
        adapter.setList(hobbyList)
    }
}
