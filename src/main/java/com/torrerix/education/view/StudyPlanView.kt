package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyPlanView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private var viewData: StudyPlanViewData? = null

    constructor(context: Context) : this(context, null)

    private val binding = EducationStudyPlanViewBinding.inflate(LayoutInflater.from(context))
    private var beSavedStudyPlanData: MutableList<StudyPlanData> = mutableListOf()

    init {
        addView(binding.root)
    }

    private fun initView() {
        viewData?.let { data ->
            binding.apply {
                tvAddNow.setBackgroundColor(Color.parseColor(data.themeColor))
                tvEditPlan.setBackgroundColor(Color.parseColor(data.themeColor))
                tvAddNow.setOnClickListener {

                    StudyPlanAddDialog(context, false, viewData = viewData!!).show()

                }
                tvEditPlan.setOnClickListener {

                    StudyPlanAddDialog(context, true, viewData = viewData!!).show()

                }
                tvMore.setOnClickListener {
                    context.startActivity(
                        Intent(context, StudyPlanMoreActivity::class.java)
                            .putExtra(StringDecoder.decode(""), viewData)
                    )
                }
            }
        }
        showPlan()
    }

    private fun showPlan() {
        val planJson =
            MmkvHelper.getMmkv(context)
                .getString(StringDecoder.decode(""), "")
        if (planJson != null && planJson.isNotEmpty()) {
            beSavedStudyPlanData = Gson().fromJson(planJson, StudyPlanListToken().type)
        }
        if (beSavedStudyPlanData.isNotEmpty()) {

            binding.apply {
                planContainer.visibility = VISIBLE
                tvEditPlan.visibility = VISIBLE
                tvAddNow.visibility = GONE
                tvPlanTitle.text = beSavedStudyPlanData[beSavedStudyPlanData.size - 1].planTitle
                tvPlanDate.text = beSavedStudyPlanData[beSavedStudyPlanData.size - 1].planDate
                planState.text = beSavedStudyPlanData[beSavedStudyPlanData.size - 1].planState

                if (beSavedStudyPlanData[beSavedStudyPlanData.size - 1].planState == StringDecoder.decode("")) {
                    planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    tvAddNow.text = StringDecoder.decode("")
                    tvAddNow.visibility = VISIBLE
                    tvEditPlan.visibility = GONE
                } else {
                    planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    tvAddNow.visibility = GONE
                    tvEditPlan.visibility = VISIBLE
                }
            }
        } else {
            binding.apply {

                tvAddNow.text = StringDecoder.decode("")
                planContainer.visibility = GONE
                tvEditPlan.visibility = GONE
                tvAddNow.visibility = VISIBLE
                tvAddNow.visibility = VISIBLE
            }
        }
    }

    override fun onCreate() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyPlanViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))
        ) {
            showPlan()
        }
    }
}
