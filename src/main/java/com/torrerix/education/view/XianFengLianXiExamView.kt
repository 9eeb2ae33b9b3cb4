/*
 * Shows four exam tabs, each backed by a fragment created from a URL in JSON-parsed view data.
 * Clicking a tab container sends its index to a view model scoped to the activity, and the
 * observed position restyles the tab labels and swaps the matching fragment into the frame.
 * setDataJson must run before onCreate, because the title check and the fragment list read the
 * lateinit viewData. The title images show when the title flag is 1 or missing, and hide for any
 * other value.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.XianFengLianXiExamViewData
import com.torrerix.education.databinding.EducationViewXianFengLianXiBinding
import com.torrerix.education.viewmodel.XianFengExamViewModel
import unnamed.PageRouter
import unnamed.StringDecoder

class XianFengLianXiExamView : JsonBaseView {

    /**
     * Inflated lazily with this view's context; onCreate adds its root to this view.
     */
    internal val binding by lazy {
        EducationViewXianFengLianXiBinding.inflate(LayoutInflater.from(context))
    }
    internal lateinit var viewData: XianFengLianXiExamViewData

    /**
     * Scoped to the host activity, so every caller in that activity that asks for
     * XianFengExamViewModel gets this same instance and its position.
     */
    private val viewModel by requireActivity().viewModels<XianFengExamViewModel>()

    /**
     * Index order matches navContainer and fragments: computer, teacher, english, driver. The same
     * index names the same tab in all three lists.
     */
    private val navText by lazy {
        listOf(binding.computer, binding.teacher, binding.english, binding.driver)
    }

    private val navContainer by lazy {
        listOf(
            binding.computerContainer,
            binding.teacherContainer,
            binding.englishContainer,
            binding.driverContainer
        )
    }

    /**
     * Built once, on the first position change, from whatever viewData holds then; a later
     * setDataJson does not rebuild these fragments.
     */
    private val fragments by lazy {
        listOf(
            PageRouter.createFragment(viewData.computerTabUrl),
            PageRouter.createFragment(viewData.teacherTabUrl),
            PageRouter.createFragment(viewData.englishTabUrl),
            PageRouter.createFragment(viewData.driverTabUrl)
        )
    }

    private val gson = Gson()

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    private fun initView() {
        // The click only records the index; restyling and the fragment swap happen in observer.
        navContainer.forEachIndexed { index, container ->
            container.setOnClickListener {
                viewModel.setFramePosition(index)
            }
        }
    }

    private fun isShowTitle() {
        // A missing flag is written back as 1, so the title images show by default.
        if (viewData.isShowTitle == null){
            viewData.isShowTitle = 1
        }
        viewData.isShowTitle?.let { type ->
            if (type == 1){
                binding.imageView6.visibility = View.VISIBLE
                binding.imageView23.visibility = View.VISIBLE
            }else{
                binding.imageView6.visibility = View.GONE
                binding.imageView23.visibility = View.GONE
            }
        } ?: kotlin.run {
            binding.imageView6.visibility = View.GONE
            binding.imageView23.visibility = View.GONE
        }
    }

    @SuppressLint("CommitTransaction")
    private fun observer() {
        // Each new position repaints all four labels, so the previous selection goes back to the
        // unselected colours.
        viewModel.framePosition.observe(this) { position ->
            navText.forEachIndexed { index, view ->
                val select = position != null && index == position
                // The selected label gets a decoded background colour, and the others become
                // transparent.
                view.setBackgroundColor(if (select) Color.parseColor(StringDecoder.decode("ZCpQB0M0PA==")) else Color.TRANSPARENT)
                view.setTextColor(if (select) Color.parseColor(StringDecoder.decode("ZF0kAzc0PA==")) else Color.parseColor(StringDecoder.decode("ZC0kcklGQkRJ")))
            }

            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(binding.frame.id, fragments[position])
                // commitNow applies the replacement at once, so the frame holds the new fragment
                // before the callback returns.
                commitNow()
            }
        }
    }

    override fun onCreate() {
        // The root must be attached before the listeners and the observer act on its child views.
        addView(binding.root)

        initView()
        observer()
        //判断是否显示标题
        isShowTitle()
    }

    override fun setDataJson(dataJson: String) {
        // Replaces viewData wholesale, and throws if the JSON does not parse.
        viewData = gson.fromJson(dataJson, XianFengLianXiExamViewData::class.java)
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

}
