package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.IdiomTrainsAdapter
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.IdiomTrainsViewData
import com.torrerix.education.databinding.EducationIncludeIdiomTrainsCarriageBinding
import com.torrerix.education.databinding.EducationViewIdiomTrainsBinding
import com.torrerix.education.dialog.IdiomTrainsDialog
import com.torrerix.education.viewmodel.IdiomTrainsViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import com.google.gson.Gson

import java.util.Collections

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomTrainsView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet?=null): JsonBaseView(context,attributeSet){
    val binding=EducationViewIdiomTrainsBinding.inflate(LayoutInflater.from(context))
    val adapter=IdiomTrainsAdapter()
    var data=IdiomTrainsViewData()
    private val trainsViewmodel= IdiomTrainsViewmodel()
    private val trainsSet= setOf(binding.no0,binding.no2,binding.no3,binding.no4)
    init {
        addView(binding.root)
    }
    private val runnable = Runnable {
        binding.wrong.visibility = View.GONE
    }
    private val handler = Handler(Looper.getMainLooper())


    private fun getHttpData(){
        val viewModel=JsonEducationViewModel()
        viewModel.idiomTrainsLiveData.observe(this){
            trainsViewmodel.idiomList=it[0].idiomList
            initQuestion()
        }
        viewModel.requestSplitData(data.code?:StringDecoder.decode(""),1,100,IdiomTrainsData::class.java,viewModel.idiomTrainsLiveData)
    }

    private fun initData(){
        binding.no1.trainsTv.text=""

        Glide.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.no1.trainsHead)
        for (i in trainsSet){
            i.trainsTv.text=""
            if(i!=binding.no0)
            Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(i.trainsIv)
        }

    }

    private fun initQuestion(){
        reInitView()
        val idiomList=trainsViewmodel.idiomList
        val index=trainsViewmodel.currentIndex
        trainsViewmodel.currentTextIndex=1
        trainsViewmodel.correctText=trainsViewmodel.idiomList[index][0].trim().trim()
        binding.no1.trainsTv.text=trainsViewmodel.correctText
        trainsViewmodel.correctText=trainsViewmodel.idiomList[index][1].trim().trim()
        trainsViewmodel.currentText=trainsViewmodel.correctText.trim().trim()[0].toString()
        setTrainsText()
        trainsViewmodel.randomList.clear()
        var ii=""
        for (s in idiomList[index]){
            ii += s.trim()
        }
        val randomIdiom=ii.toCharArray()
        trainsViewmodel.randomList=randomIdiom.map { it.toString() }.toMutableList()
        Collections.shuffle(trainsViewmodel.randomList)
        adapter.setList(trainsViewmodel.randomList)
        //还原位置
        trainsViewmodel.startX=-binding.no2.trainsIv.width.toFloat()
        binding.trainsLayout.animate().translationX(trainsViewmodel.startX).setDuration(500)
    }

    private fun initView(){
        binding.recycler.layoutManager= GridLayoutManager(context,4)
        binding.recycler.adapter=adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val idio=view.findViewById<TextView>(R.id.idiom)
            //text长度就代表答案框的顺序
            if(trainsViewmodel.currentText.length<=4){
                trainsViewmodel.currentText+=idio.text
                view.visibility = View.GONE
                trainsViewmodel.indexList.add(position)
                trainsViewmodel.totalList.add(position)
                setTrainsText()
                if(trainsViewmodel.indexList.size==3)judgeCorrect()
                Log.d(StringDecoder.decode(""),trainsViewmodel.currentText)
            }
        }
        binding.click.setOnClickListener {
        }

    }

    private fun judgeCorrect(){
        Log.d(StringDecoder.decode(""),StringDecoder.decode("")+trainsViewmodel.correctText)
        Log.d(StringDecoder.decode(""),StringDecoder.decode("")+trainsViewmodel.currentText)
        if(trainsViewmodel.correctText==trainsViewmodel.currentText){
            Log.d(StringDecoder.decode(""),StringDecoder.decode(""))
            trainsViewmodel.currentTextIndex++
            if(trainsViewmodel.currentTextIndex>=4){
                showSuccessDialog()
            }else{
                showNextIndex()
            }
        }else{
            Log.d(StringDecoder.decode(""),StringDecoder.decode(""))
            showWrongText()
            trainsViewmodel.currentText=trainsViewmodel.correctText[0].toString()
            setTrainsText()
            //答案出列
            for (j in trainsViewmodel.indexList){
                adapter.notifyItemChanged(j)
            }
            trainsViewmodel.totalList.removeAll(trainsViewmodel.indexList)
        }

        trainsViewmodel.indexList.clear()
    }

    private fun reInitView(){
        initData()
        binding.trainsLayout.animate().translationX(0f).setDuration(500).start()
        trainsViewmodel.startX=0f
    }

    private fun setLastView(){
        if(trainsViewmodel.currentIndex==trainsViewmodel.idiomList.size||(trainsViewmodel.currentIndex==0&&StringUtils.isEmpty(trainsViewmodel.currentText))){
            trainsViewmodel.reSetData()
            initQuestion()
            return
        }
        val index=trainsViewmodel.currentIndex
        if(trainsViewmodel.currentTextIndex==0){
            binding.no1.trainsTv.text=trainsViewmodel.currentText
        }else{
            binding.no1.trainsTv.text=trainsViewmodel.idiomList[index][0]

            var i=0
            //填充第一个成语和被选出来的字
            for (it in trainsSet){
                if(i==0)
                    it.trainsTv.text=""
                else if(i<trainsViewmodel.currentTextIndex)
                    it.trainsTv.text=trainsViewmodel.idiomList[index][i]
                else if(i==trainsViewmodel.currentTextIndex)
                    it.trainsTv.text=trainsViewmodel.currentText
                i++
            }
        }

        //还原位置
        binding.trainsLayout.animate().translationX(trainsViewmodel.startX).setDuration(500)

        //忽略已经选择的字

        adapter.setList(trainsViewmodel.randomList)
        binding.recycler.post {
            for (j in trainsViewmodel.totalList){
                binding.recycler.findViewHolderForAdapterPosition(j)?.itemView?.findViewById<ConstraintLayout>(R.id.root)?.visibility = View.GONE
            }
        }
    }

    private fun setTrainsText(){
        if(trainsViewmodel.currentTextIndex==0) binding.no1.trainsTv.text=trainsViewmodel.currentText
        else trainsSet.elementAt(trainsViewmodel.currentTextIndex).trainsTv.text=trainsViewmodel.currentText
    }

    private fun showNextIndex(){
        trainsViewmodel.correctText=trainsViewmodel.idiomList[trainsViewmodel.currentIndex][trainsViewmodel.currentTextIndex].trim().trim()
        val nextText=trainsViewmodel.correctText.trim().trim()
        binding.trainsLayout.post {
            binding.trainsLayout.translationX=trainsViewmodel.startX
            trainsViewmodel.startX -= binding.no2.trainsIv.width
            binding.trainsLayout.animate().translationX(trainsViewmodel.startX).setDuration(500).start()
        }
        trainsViewmodel.currentText=nextText[0].toString()
        setTrainsText()
    }

    private fun showSuccessDialog(){
        val msg= StringDecoder.decode("")
        IdiomTrainsDialog(context, msg, {
            //check index
            //refresh
            ++trainsViewmodel.currentIndex
            trainsViewmodel.totalList.clear()
            if(trainsViewmodel.currentIndex>=trainsViewmodel.idiomList.size){
                trainsViewmodel.reSetData()
            }else{
                //设置第一个和现在的顺序，然后覆盖那些字
                initQuestion()
            }
            //close window
            if(context is Activity)requireActivity().finish()
            else requireFragment().requireActivity().finish()
        },{
            ++trainsViewmodel.currentIndex
            trainsViewmodel.totalList.clear()
            if(trainsViewmodel.currentIndex<trainsViewmodel.idiomList.size){
                initQuestion()
                it()
            }else {
                Toast.makeText(context,
                        StringDecoder.decode(""),
                    Toast.LENGTH_SHORT).show()
                trainsViewmodel.reSetData()
                trainsViewmodel.currentIndex=0
                //close window
                if(context is Activity)requireActivity().finish()
                else requireFragment().requireActivity().finish()
            }
        },
            data.themeColor?:StringDecoder.decode("")).show()
    }

    private fun showWrongText(){
        binding.wrong.visibility = View.VISIBLE
        binding.wrong.alpha=1f
        binding.wrong.animate().alpha(0f).setDuration(1000).start()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if(StringUtils.isEmpty(dataJson)){
            return
        }
        data=Gson().fromJson(dataJson,IdiomTrainsViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        initView()
        initData()
        trainsViewmodel.getViewModelData(context)
        if(trainsViewmodel.idiomList[0].isEmpty()){
            getHttpData()
        }else{
            setLastView()
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
        trainsViewmodel.saveViewModelData(context)
        handler.removeCallbacks(runnable)
    }
}
