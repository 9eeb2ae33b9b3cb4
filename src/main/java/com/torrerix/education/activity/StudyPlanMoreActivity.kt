/*
 * Lists study plans that are stored as a JSON string in MMKV, drawn over either a background image
 * or a top-to-bottom gradient. onViewInflate registers with EventBus and then calls initView,
 * which reads the stored list and binds it through initAdapter. onDestroy unregisters. When a
 * matching event arrives on the main thread, the list is read from MMKV again, the adapter is
 * given the new list, and the empty views are toggled. Tapping an item's planContainer opens
 * StudyPlanAddDialog for that position, but only when viewData is set.
 */
package com.torrerix.education.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationActivityStudyPlaneMoreBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 查看更多（培养计划列表）
 *
 */
class StudyPlanMoreActivity : BaseActivity<EducationActivityStudyPlaneMoreBinding>() {

    /**
     * Assigned in initView. It must be set before onMessageEvent reads it.
     */
    private lateinit var kvUtil: MMKV

    /**
     * Filled from the intent in initView. While it is null, item taps open no dialog.
     */
    private var viewData: StudyPlanViewData? = null

    //已经保存的学习计划数据
    private var beSavedStudyPlanData: MutableList<StudyPlanData> = mutableListOf()

    /**
     * Built on first access, from either initAdapter or onMessageEvent.
     */
    private val adapter by lazy { StudyPlanAdapter() }

    private fun initAdapter() {
        binding.planRv.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.planRv.adapter = adapter
        // setOnItemChildClickListener fires only for child views whose ids are registered here.
        adapter.addChildClickViewIds(R.id.planContainer)
        // The tapped position and the page data go to the dialog together, so the position must
        // match the stored list's order.
        adapter.setOnItemChildClickListener { _, _, position ->
            val dialog: Dialog? = viewData?.let { StudyPlanAddDialog(this, true, position, it) }
            dialog?.show()
        }
        // Binds the list loaded in initView. Later refreshes replace it with setNewInstance.
        adapter.setList(beSavedStudyPlanData)
    }

    private fun initView() {
        //获取kvUtil的实例
        kvUtil = MmkvHelper.getMmkv(this)
        //获取保存的计划列表
        val beSavedStudyPlanListStr =
            kvUtil.getString(StringDecoder.decode("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ"), "")

        //获取学习计划页面数据
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as StudyPlanViewData

        viewData?.let {
            // A URL that is empty or only whitespace counts as absent, so the gradient is drawn
            // instead.
            if (!it.bgImgUrl.isBlank()) {
                GlideUtils.loadImage(it.bgImgUrl, binding.root) //设置背景
            } else {
                //绘制渐变色背景
                val beginColor = Color.parseColor(it.bgColorStart)
                val endColor = Color.parseColor(it.bgColorEnd)
                // Example: a start of "#FFFFFF" and an end of "#000000" give white at the top
                // fading to black at the bottom.
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(beginColor, endColor)
                )
                binding.root.background = gradientDrawable
            }
        }

        binding.back.setOnClickListener {
            finish()
        }

        //如果计划存在的话
        if (!beSavedStudyPlanListStr.isNullOrEmpty()) {
            //把json数组转成对象列表
            beSavedStudyPlanData =
                Gson().fromJson(beSavedStudyPlanListStr, object : TypeToken<MutableList<StudyPlanData>>() {}.type)
            
        } else {
            // Only a missing or empty stored string reaches this branch. A stored empty JSON array
            // takes the other branch and leaves these views unchanged.
            binding.empty.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
        }

        // Runs after parsing, so setList receives the loaded plans and not the initial empty list.
        initAdapter()
    }

    override fun onDestroy() {
        // Matches the register call in onViewInflate, so no events reach the activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers the event on the main thread, whatever thread posted it, because the handler
     * changes views and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        // When event or its name is null, the comparison is false and the event is ignored.
        if (event?.event.equals(StringDecoder.decode("Mh4DIAUXKQcNDiBhXhs9"))) {
            //获取保存的计划列表
             
            val beSavedStudyPlanListStr =
                kvUtil.getString(StringDecoder.decode("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ"), "")
            // Gson returns null for an empty string, so this value can be null as well as an empty
            // list.
            beSavedStudyPlanData = Gson().fromJson<MutableList<StudyPlanData>>(
                beSavedStudyPlanListStr,
                object : TypeToken<MutableList<StudyPlanData>>() {}.type
            )
            // isNullOrEmpty handles both a null result and an empty array.
            if (beSavedStudyPlanData.isNullOrEmpty().not()) {
                binding.empty.visibility = View.GONE
                binding.tvEmpty.visibility = View.GONE
                //刷新适配器
                adapter.setNewInstance(beSavedStudyPlanData)
            } else {
                //否则显示
                binding.empty.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE
                // A new empty list removes the old items from the adapter.
                adapter.setNewInstance(mutableListOf<StudyPlanData>())
            }
        }
    }

    override fun onViewInflate() {
        EventBus.getDefault().register(this)
        initView()
    }

    override fun createViewBinding(): EducationActivityStudyPlaneMoreBinding {
        return EducationActivityStudyPlaneMoreBinding.inflate(layoutInflater)
    }
}
