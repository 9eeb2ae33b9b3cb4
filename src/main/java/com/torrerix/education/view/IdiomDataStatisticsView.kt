package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import com.torrerix.education.data.IdiomDataStatisticsViewData
import com.torrerix.education.database.DayLearnIdiomPoemDatabase
import com.torrerix.education.databinding.EducationViewIdiomDataStatisticsBinding
import com.torrerix.education.viewmodel.IdiomDataViewModel
import com.torrerix.education.viewmodel.IdiomDataViewModelFactory
import kotlinx.coroutines.launch
import unnamed.DateUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder
import com.torrerix.component.util.CalendarUtil

class IdiomDataStatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs), DataLineView.MoveCallback {

    private var viewData: IdiomDataStatisticsViewData? = null
    private val binding =
        EducationViewIdiomDataStatisticsBinding.inflate(LayoutInflater.from(context))
    private val dao by lazy { DayLearnIdiomPoemDatabase.getInstance(context).dao }
    private val viewModel: IdiomDataViewModel by requireActivity().viewModels(
        factoryProducer = {
            IdiomDataViewModelFactory(dao)
        }
    )


    init {
        addView(binding.root)

    }

    private val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
    private var todayTime = CalendarUtil.getDayStart(System.currentTimeMillis())
    private var isCanRemove = false
    private var isUpdateRemoveData = false
    private val kvUtil = MmkvHelper.getMmkv(context)

    private fun initView() {

        viewModel.getSevenData(todayTime, this, sevenDayData)
        binding.run {
            viewData?.let {


                dataView.setMoveCallback(this@IdiomDataStatisticsView)
                tvIdiom.setTextColor(Color.parseColor(it.themeColor))
                tvTime.setTextColor(Color.parseColor(it.themeColor))
                tvPoem.setTextColor(Color.parseColor(it.themeColor))
                //背景
                GlideUtils.loadImage(it.statisticsBgImg, dayStatContainer)
                GlideUtils.loadImage(it.lineBgImg, dataViewContainer)

                GlideUtils.loadImage(it.achieveImg, timeContainer) //时间成就容器背景

                GlideUtils.loadImage(it.timeIcon, ivTime) //成就 时间图标
                GlideUtils.loadImage(it.idiomIcon, ivIdiom) //成就 成语图标
                GlideUtils.loadImage(it.poemIcon, ivPoem) //成就 诗词图标
                GlideUtils.loadImage(it.trophyGrayImg, ivLong1) //成就
                GlideUtils.loadImage(it.trophyGrayImg, ivLong2) //成就
                GlideUtils.loadImage(it.trophyGrayImg, ivLong3) //成就
                GlideUtils.loadImage(it.trophyGrayImg, ivLong4) //成就
                GlideUtils.loadImage(it.trophyGrayImg, ivLong5) //成就

                // 距上次记录的时长，并把当前时间记为新的起点
                var result =
                    System.currentTimeMillis() -
                            kvUtil.getLong(StringDecoder.decode(""), System.currentTimeMillis())
                kvUtil.putLong(StringDecoder.decode(""), System.currentTimeMillis())

                lifecycleScope.launch {
                    val dayLearnData = viewModel.getDateOfData(todayTime)
                    if (dayLearnData != null) {
                        result += dayLearnData.dayLearnLong
                        tvTime.setText((result / 1000L / 60L).toString())
                        tvIdiom.setText(dayLearnData.dayLearnIdiom.toString())
                        tvPoem.setText(dayLearnData.dayLearnPoem.toString())
                        // 按学习分钟数点亮奖杯
                        if (result >= 0) {
                            val diff = result / 1000L / 60L
                            if (diff > 60) {
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong1
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong2
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong3
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong4
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong5
                                )
                            } else if (diff > 45) {
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong1
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong2
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong3
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong4
                                )
                            } else if (diff > 30) {
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong1
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong2
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong3
                                )
                            } else if (diff > 15) {
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong1
                                )
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong2
                                )
                            } else if (diff > 5) {
                                GlideUtils.loadImage(
                                    it.trophyImg,
                                    ivLong1
                                )
                            }

                        }
                        viewModel.updateDateOfLearnTime(
                            todayTime,
                            result
                        )
                    }

                }


            }
        }

    }

    private val sevenDayData =
        Observer<List<DayLearnIdiomPoemEntity>> {
            updateSevenDayData(it)
        }

    private fun updateSevenDayData(data: List<DayLearnIdiomPoemEntity>) {
        if (isUpdateRemoveData && data.size < 7) {
            isCanRemove = true
            isUpdateRemoveData = false
            return
        }
        if (data.isNotEmpty()) {
            val date = mutableListOf<String>()
            val poemData = mutableListOf<String>()
            val idiomData = mutableListOf<String>()
            val timeData = mutableListOf<String>()


            data.forEach {
                date.add(
                    0,
                    "${DateUtils.getDayIndex(it.date) + 1}." + DateUtils.formatDate(it.date)
                )
                poemData.add(0, it.dayLearnPoem.toString())
                idiomData.add(0, it.dayLearnIdiom.toString())
                timeData.add(0, (it.dayLearnLong / 1000 / 60).toString())
            }


            binding.dataView.run {
                setIdiomData(idiomData)
                setPoemData(poemData)
                setDateData(date)
                setTimeData(timeData)
                setPoemPaintColor(Color.parseColor(StringDecoder.decode("")))
                setIdiomPaintColor(Color.parseColor(StringDecoder.decode("")))
                setTimePaintColor(Color.parseColor(StringDecoder.decode("")))
            }
            isCanRemove = true
            isUpdateRemoveData = false
        }
    }

    override fun onResume() {
        todayTime = CalendarUtil.getDayStart(System.currentTimeMillis())
        kvUtil.putLong(StringDecoder.decode(""), System.currentTimeMillis())
        initView()
    }

    override fun onCreate() {
    }

    override fun onPause() {
        saveLearnTime()
    }

    private fun saveLearnTime() {
        val now = System.currentTimeMillis()
        val elapsed = now - kvUtil.getLong(StringDecoder.decode(""), now)
        kvUtil.putLong(StringDecoder.decode(""), now)
        val day = CalendarUtil.getDayStart(now)
        lifecycleScope.launch {
            val dayLearnData = viewModel.getDateOfData(day) ?: return@launch
            viewModel.updateDateOfLearnTime(day, dayLearnData.dayLearnLong + elapsed)
        }
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomDataStatisticsViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onLeftMove() {
        if (isCanRemove) {
            isCanRemove = false
            isUpdateRemoveData = true
            todayTime -= MILLIS_PER_DAY
            viewModel.getSevenData(todayTime, this, sevenDayData)
        }
    }

    override fun onRightMove() {
        if (isCanRemove) {
            isCanRemove = false
            isUpdateRemoveData = true
            todayTime += MILLIS_PER_DAY
            viewModel.getSevenData(todayTime, this, sevenDayData)
        }
    }

}
