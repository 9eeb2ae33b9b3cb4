package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.PuzzleListData
import com.torrerix.component.data.PuzzleViewData
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 拼图
 * **/
class PuzzleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    JsonBaseView(context, attributeSet) {

    init {
        id = FrameLayout.generateViewId()
    }

    private var puzzleList: List<PuzzleListData> = arrayListOf()
    private var data: PuzzleViewData = PuzzleViewData()

    override fun onCreate() {
        try {
            val fragment = ReflectUtils.reflect(StringDecoder.decode("")).
            newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), Gson().toJson(data))
            bundle.putString(StringDecoder.decode(""), Gson().toJson(puzzleList))
            fragment.arguments = bundle
            requireFragment().childFragmentManager.beginTransaction()
                .add(id,fragment).commitAllowingStateLoss()
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        //判断是否为空
        if(!StringUtils.isEmpty(dataJson)){
            //组件实体类
            data = Gson().fromJson<PuzzleViewData>(dataJson, PuzzleViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        //判断是否为空
        if(!StringUtils.isEmpty(dataListJson)){
            //转为列表格式
            puzzleList = Gson().fromJson<List<PuzzleListData>>(dataListJson, PuzzleListTypeToken().type)
        }
    }

    /**
     * 拼图填空列表
     * **/
    class PuzzleListTypeToken : TypeToken<List<PuzzleListData>>()
}
