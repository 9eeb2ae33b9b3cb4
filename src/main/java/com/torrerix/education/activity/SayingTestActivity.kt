package com.torrerix.education.activity

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.SayingTestAdapter
import com.torrerix.education.data.ReactionTrainViewData
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationViewSayingTestBinding
import com.torrerix.education.viewmodel.SayingTestViewmodel
import java.util.Collections
import unnamed.BackgroundStyler
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class SayingTestActivity : BaseActivity<EducationViewSayingTestBinding>() {

    val adapter = SayingTestAdapter()
    var data = BaseJsonViewData()
    val viewmodel= SayingTestViewmodel()

    /**
     * 统计手速
     */
    private fun computeSpeed() {
        if (viewmodel.clickStampTime == 0L) {
            viewmodel.clickStampTime = System.currentTimeMillis()
            viewmodel.clickTime += 1
        }else{
            viewmodel.computeSpeedSpace()
        }
    }

    /**
     * 统计反应时间
     */
    private fun computeReaction() {
        if (viewmodel.correctClickStampTime == 0L) {
            viewmodel. correctClickStampTime = System.currentTimeMillis()
            viewmodel. correctTime += 1
        }else{
            viewmodel.computeReaction()
        }
    }

    private fun end(): Boolean {
        if (viewmodel.part2 == binding.part2.text.toString() && !viewmodel.isEnd) {
            Handler(Looper.getMainLooper()).postDelayed({

                val data=ReactionTrainViewData(4)
                data.bgImgUrl=this.data.bgImgUrl
                data.bgColorStart = this.data.bgColorStart

                data.bgColorEnd = this.data.bgColorEnd
                data.themeColor = this.data.themeColor
                ReactionTrainEndActivity.start(
                    this,
                    viewmodel.reactTime.toDouble() / viewmodel. correctTime / 1000.0,
                    viewmodel.handSpeed.toDouble() / viewmodel.clickTime / 1000.0,
                    viewmodel.wrongTimes,
                    (System.currentTimeMillis() - viewmodel.startTime) / 1000.0,
                    ++viewmodel.position, viewmodel.dataList,
                    data
                )
            }, 300)
            binding.tipTv.isEnabled = false
            adapter.setOnItemClickListener(null)
            binding.refresh.isEnabled = false
        } else if (viewmodel.index == viewmodel.part2.length && viewmodel.part2!=binding.part2.text.toString()){
            Toast.makeText(this,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
        }

        return false
    }

    private fun initData() {

        val position=intent.getIntExtra(StringDecoder.decode(""),-1)
        viewmodel.position=position

        val jsonString =(intent.getStringExtra(StringDecoder.decode("")) ?: "")

        if (!StringUtils.isBlank(jsonString)) {
            val gson = Gson()
            viewmodel.dataList = gson.fromJson(jsonString, object : TypeToken<List<SayingData>>() {}.type)
        }

        data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        BackgroundStyler.applyStyle(data,binding.root)

        Glide.with(applicationContext).load(StringDecoder.decode(""))
            .into(binding.refresh)
        GlideUtils.loadImage(StringDecoder.decode(""),
            binding.layout2)
    }

    private fun initQuestion() {
        if (viewmodel.position!=-1) {
            val getLessTextStr = viewmodel.part2
            val list=viewmodel.itemList.take(15).toMutableList()
            Collections.shuffle(list)
            // 把答案的每个字放到15个格子中随机选出的位置上
            val indexList=(0..14).toList().shuffled().take(getLessTextStr.length)
            indexList.forEachIndexed { index, i ->
                list[i]=getLessTextStr[index].toString()
            }

            val sayingList= mutableListOf<SayingItemData>()

            list.forEach {
                sayingList.add(SayingItemData(it,0))
            }

            viewmodel.sayingItemList=sayingList

            viewmodel.index = 0
            adapter.setList(sayingList)
            binding.part1.text = viewmodel.dataList[viewmodel.position].part1.toString()

        }


    }

    private fun initView(){
        binding.back.setOnClickListener {
            finish()
        }
        binding.refresh.setOnClickListener {
            binding.part2.text = ""
            viewmodel.index = 0
            binding.tipTv.text=""
            viewmodel.sayingItemList.forEach {
                it.state=0
            }
            adapter.setList(viewmodel.sayingItemList)
        }

        binding.tipBg.setOnClickListener {
            val getLessTextStr = viewmodel.part2
            if (!StringUtils.isBlank(getLessTextStr)) {
                if (StringUtils.isBlank(binding.part2.text.toString())){
                    binding.tipTv.text=getLessTextStr[0].toString()
                }else{
                    val inputString=binding.part2.text.toString()
                    var index=0
                    var result:String=""

                    // 提示第一个填错的字
                    for (char in inputString) {
                        if (char != getLessTextStr[index]) {
                            result = getLessTextStr[index].toString()
                            break
                        }
                        index++
                    }
                    // 没有填错时提示下一个字
                    if (StringUtils.isBlank(result)&&binding.part2.length()<getLessTextStr.length){
                        result=getLessTextStr[binding.part2.length()].toString()
                    }
                    binding.tipTv.text= result
                }
            }
        }

        binding.recycler.adapter=adapter
        binding.recycler.layoutManager= GridLayoutManager(this,5)
        adapter.setOnItemClickListener { adapter, view, position ->

            var newState = 0
            if (((adapter.data[position] as SayingItemData).state ?: 0) == 0) {

                if (viewmodel.index>viewmodel.part2.length-1){
                    Toast.makeText(this,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                    return@setOnItemClickListener
                }

                binding.part2.text = "${binding.part2.text}${(adapter.data[position] as SayingItemData).tv}"

                newState = judge(position)

                viewmodel.index += 1

                computeSpeed()

                computeReaction()

                if (end()) return@setOnItemClickListener
            }else{

                val cancelText = String(charArrayOf()) + binding.part2.text.toString().last()
                if (cancelText!=(adapter.data[position] as SayingItemData).tv){
                    return@setOnItemClickListener
                }

                binding.part2.text = binding.part2.text.toString().trim()
                    .dropLast(1).trim()
                viewmodel.index -= 1
                computeSpeed()
            }
            (adapter.data[position] as SayingItemData).state = newState

            adapter.notifyItemChanged(position)


        }

    }

    private fun judge(position: Int):Int{

        adapter.data.forEach {
            if (it.state==2){
                return 2
            }

        }
        val isEq=adapter.data[position].tv == viewmodel.part2[viewmodel.index].toString()
        if (!isEq) {
            viewmodel. wrongTimes += 1
        }
        return if (isEq) 1 else 2
    }

    override fun onViewInflate() {
        initView()
        initData()

        initQuestion()
    }

    override fun createViewBinding(): EducationViewSayingTestBinding {
        return EducationViewSayingTestBinding.inflate(LayoutInflater.from(this))
    }
}
