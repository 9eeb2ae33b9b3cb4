package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReactionTrainScoreData
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationReactionTrainEndViewBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import com.branevan.game.utils.util.DateTimeUtil

import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ReactionTrainEndActivity : BaseActivity<EducationReactionTrainEndViewBinding>() {
    private lateinit var data: ReactionTrainViewData

    companion object {
        /**
         * 启动页面
         */
        fun start(
            context: Context,
            reactTime: Double,
            handSpeed: Double,
            wrongTimes: Int,
            score: Double,
            sayingPosition: Int,
            practiceList: MutableList<SayingData>,
            data: ReactionTrainViewData
        ) {
            val intent = Intent(context, ReactionTrainEndActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), reactTime)
            intent.putExtra(StringDecoder.decode(""), handSpeed)
            intent.putExtra(StringDecoder.decode(""), wrongTimes)
            intent.putExtra(StringDecoder.decode(""), score)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), sayingPosition)
            val json = Gson().toJson(practiceList)
            intent.putExtra(StringDecoder.decode(""), json)
            context.startActivity(intent)
        }
    }

    private  fun initData(){
        // 设置背景图片
        GlideUtils.loadImage(StringDecoder.decode(""), binding.layout2)
        BackgroundStyler.applyStyle(data, binding.root)
        binding.next.setBackgroundColor(Color.parseColor(data.themeColor))
    }
    private fun initView() {
        // 获取传递过来的参数
        data = intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainViewData
        val background = StringDecoder.decode("")

        Glide.with(this).load(background).into(binding.reactionTrainEndImg)
        binding.back.setOnClickListener {
            finish()
        }
        when (data.exeType) {
            1 -> {
                val scoreData =
                    intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainScoreData
                val reactionTime = scoreData.reactTime
                val dragS = scoreData.handSpeed
                val mistake = scoreData.wrongTimes.toString()
                val score = scoreData.score

                val scoreSeconds: Int? = score?.toInt()
                if (scoreSeconds != null) {
                    if (scoreSeconds/60>=1){
                        binding.reactionTrainEndScore.text= ""+(scoreSeconds/60)+"m"+""+(scoreSeconds%60)+"s"
                    }else{
                        binding.reactionTrainEndScore.text= ""+scoreSeconds+"s"
                    }
                }
                binding.textView75.text = String.format(StringDecoder.decode(""), reactionTime)
                binding.textView76.text = String.format(StringDecoder.decode(""), dragS)
                binding.textView77.text = mistake + StringDecoder.decode("")
                binding.reactionTrainEndScore.text=scoreSeconds.toString()+"s"

                var topScore: String? = MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), StringDecoder.decode(""))
                var topScore1: Int? = topScore?.toInt()

                if (topScore1 == -1){
                    if (scoreSeconds!!/60>=1){
                        binding.textView78.text= ""+(scoreSeconds/60)+"m"+""+(scoreSeconds%60)+"s"
                    }else{
                        binding.textView78.text= ""+scoreSeconds+"s"
                    }
                    MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreSeconds.toString())
                }else{
                    if (topScore1!!>scoreSeconds!!){
                        if (scoreSeconds/60>=1){
                            binding.textView78.text= ""+(scoreSeconds/60)+"m"+""+(scoreSeconds%60)+"s"
                        }else{
                            binding.textView78.text= ""+scoreSeconds+"s"
                        }
                        MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreSeconds.toString())
                    }else{
                        if (topScore1/60>=1){
                            binding.textView78.text= ""+(topScore1/60)+"m"+""+(topScore1%60)+"s"
                        }else{
                            binding.textView78.text= ""+topScore1+"s"
                        }
                    }
                }


                MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), scoreSeconds.toString())
                var trainTime2 = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), trainTime2)
                var trainTime1=MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""),System.currentTimeMillis())
                var trainTimes = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""),0)
                if(trainTime1!=-10000000000){
                    if (!DateTimeUtil.isToday(trainTime1)){
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),1)
                        setTrainTimeText(1)
                        MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""),true)
                    }else{
                        trainTimes+=1
                        setTrainTimeText(trainTimes)
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),trainTimes)
                        if(trainTime2>=4){
                            if (MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""),true)){
                                var total=MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""),0)+1
                                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),total)
                                MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""),false)
                            }
                        }
                    }
                }
                MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""),System.currentTimeMillis())
            }
            2 -> {
                val scoreData =
                    intent.getSerializableExtra(StringDecoder.decode("")) as ReactionTrainScoreData
                val reactionTime = scoreData.reactTime
                val dragS = scoreData.handSpeed
                val mistake = scoreData.wrongTimes.toString()
                val score = scoreData.score
                binding.textView75.text = String.format(StringDecoder.decode(""), reactionTime)
                binding.textView76.text = String.format(StringDecoder.decode(""), dragS)
                binding.textView77.text = mistake + StringDecoder.decode("")
                binding.reactionTrainEndScore.text = score.toString() + StringDecoder.decode("")
                binding.reactionTrainEndTitle.text = StringDecoder.decode("")

                //历史最高分
                var topScore: String? = MmkvHelper.getMmkv(this).getString(StringDecoder.decode(""), StringDecoder.decode(""))
                var topScore1: Double? = topScore!!.toDouble()
                if(topScore1 == -1.0){
                    binding.textView78.text = score.toString() + StringDecoder.decode("")
                    MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), score.toString())
                }else{
                    if(topScore1!! > score!!.toDouble()){
                        binding.textView78.text = score.toString() + StringDecoder.decode("")
                        MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), score.toString())
                    }else{
                        binding.textView78.text = topScore + StringDecoder.decode("")
                    }
                }
                MmkvHelper.getMmkv(this).putString(StringDecoder.decode(""), score.toString())
                //反应训练次数++
                var trainTime2 = MmkvHelper.getMmkv(this)
                    .getInt(StringDecoder.decode(""), 0) + 1
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), trainTime2)

                var trainTime1=MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""),System.currentTimeMillis())

                var trainTimes = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""),0)

                if(trainTime1!=-10000000000){
                    if (!DateTimeUtil.isToday(trainTime1)){
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),1)
                        setTrainTimeText(1)

                        MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""),true)
                    }else{
                        trainTimes+=1
                        setTrainTimeText(trainTimes)
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),trainTimes)
                        if(trainTime2>=4){
                            if (MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode(""),true)){
                                var total=MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""),0)+1
                                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""),total)
                                MmkvHelper.getMmkv(this).putBoolean(StringDecoder.decode(""),false)
                            }
                        }
                    }
                }
                MmkvHelper.getMmkv(this).putLong(StringDecoder.decode(""),System.currentTimeMillis())

            }
            4 ->{
                val practiceTime = intent.getIntExtra(StringDecoder.decode(""), 0)
                val json = intent.getStringExtra(StringDecoder.decode("")) ?: ""
                val sayingList: MutableList<SayingData> =
                    Gson().fromJson(json,
                        object : TypeToken<MutableList<SayingData>>() {}.type)

                val reactTime = intent.getDoubleExtra(StringDecoder.decode(""), 0.00)
                val slideSpeed = intent.getDoubleExtra(StringDecoder.decode(""), 0.00)
                val mistakesTimes = intent.getIntExtra(StringDecoder.decode(""), 0)
                val score = intent.getDoubleExtra(StringDecoder.decode(""), 0.00)

                binding.back.setOnClickListener {
                    // 关闭练习页面及其上的页面
                    ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                }
                binding.reactionTrainEndScore.visibility = View.GONE
                binding.next.visibility = View.VISIBLE
                // 保存练习时间并更新UI
                val todayTime = SayingTestViewmodel().savePracticeTime(this)
                setTrainTimeText(todayTime)
                // 下一个练习按钮点击事件
                binding.next.setOnClickListener {
                    if (practiceTime <= sayingList.size -1) {
                        // 关闭练习页面及其上的页面
                        ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)
                        // 重新打开练习页面并传入当前位置
                        val intent = Intent(this, SayingTestActivity::class.java)
                        val viewData = BaseJsonViewData().apply {
                            bgImgUrl = data.bgImgUrl
                            bgColorStart = data.bgColorStart
                            bgColorEnd = data.bgColorEnd
                            themeColor = data.themeColor
                        }
                        intent.putExtra(StringDecoder.decode(""), viewData)
                        intent.putExtra(StringDecoder.decode(""), json)
                        intent.putExtra(StringDecoder.decode(""), practiceTime)
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                binding.reactionTrainEndTitle.text = StringDecoder.decode("")
                binding.reactionTrainEndScore.text= ""
                binding.textView74.text=StringDecoder.decode("")
                binding.textView75.text = String.format(StringDecoder.decode(""), reactTime)+StringDecoder.decode("")
                binding.textView76.text = String.format(StringDecoder.decode(""), slideSpeed)+StringDecoder.decode("")
                binding.textView77.text = ""+mistakesTimes+"次"
                binding.textView78.text = String.format(StringDecoder.decode(""), score)+StringDecoder.decode("")

            }
        }
    }

    private fun setTrainTimeText(todayTime: Int) {
        if (todayTime >= 4) {
            // 达到4次及以上时显示固定文本
            binding.textView70.text = StringDecoder.decode("")
        } else {
            // 否则，高亮显示当前次数和剩余次数
            val text = SpannableStringBuilder()
            text.append(StringDecoder.decode(""))
            val continuousDaysText = SpannableString(todayTime.toString())
            continuousDaysText.setSpan(ForegroundColorSpan(Color.parseColor(data.themeColor)), 0, todayTime.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(continuousDaysText)
            text.append(StringDecoder.decode(""))
            val remainingDaysText = SpannableString((4 - todayTime).toString())
            remainingDaysText.setSpan(ForegroundColorSpan(Color.parseColor(data.themeColor)), 0, (4 - todayTime).toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(remainingDaysText)
            text.append(StringDecoder.decode(""))
            binding.textView70.text = text
        }
    }


    override fun onBackPressed() {

        if (data.exeType == 4){
            // 关闭练习页面及其上的页面
            ActivityUtils.finishToActivity(SayingTestActivity::class.java, true)

        }
        super.onBackPressed() // 调用父类的 onBackPressed()

    }

    override fun createViewBinding() =
        EducationReactionTrainEndViewBinding.inflate(LayoutInflater.from(this))

    override fun onViewInflate() {
        initView()
        initData()
    }

}
