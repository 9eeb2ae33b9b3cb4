/*
 * Shows a two-column staggered grid of items, each with a title, a subtitle and an icon loaded by
 * Glide, and opens ZhengDaContentActivity for the tapped item. setDataListJson parses a JSON list
 * into the itemViewDataState of the activity-scoped ZhengDaMainViewModel. The observer registered
 * in onCreate forwards each new value to the adapter. Items only appear once onCreate has attached
 * the layout and registered that observer.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.ZhengDaContentActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ZhengDaAnswersViewData
import com.torrerix.education.data.ZhengDaMainItemData
import com.torrerix.education.databinding.EducationItemZhengDaAnswersBinding
import com.torrerix.education.databinding.EducationViewZhengDaAnswersBinding
import com.torrerix.education.viewmodel.ZhengDaMainViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ZhengDaAnswersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * lateinit, so reading it before the first setDataJson call throws.
     */
    private lateinit var viewData: ZhengDaAnswersViewData

    /**
     * Inflated without a parent; onCreate adds its root as this view's child.
     */
    private val binding by lazy { EducationViewZhengDaAnswersBinding.inflate(LayoutInflater.from(context)) }
    /**
     * Both view models are scoped to the host activity, so any other user of that activity's
     * instance shares their state.
     */
    private val jsonViewModel by requireActivity().viewModels<JsonViewModel>()
    private val viewModel by requireActivity().viewModels<ZhengDaMainViewModel>()

    private val adapter by lazy {
        BindingAdapter<ZhengDaMainItemData, EducationItemZhengDaAnswersBinding>(EducationItemZhengDaAnswersBinding::inflate) { binding, data, position ->
            binding.title.text = data.title
            binding.subtitle.text = data.subtitle
            Glide.with(binding.icon).load(data.iconUrl).into(binding.icon)
            // The listener is set again on every bind, so a recycled row opens its current item
            // and not the one it was first bound to.
            binding.container.setOnClickListener {
                val intent = Intent(context, ZhengDaContentActivity::class.java)
                // Only data.pageUrl is passed, under a key that is decoded at each tap.
                intent.putExtra(StringDecoder.decode("Mw8FFAMe"), data.pageUrl)
                context.startActivity(intent)
            }
        }
    }

    private fun initView() {
        // Two columns, scrolling vertically.
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
    }

    private fun observe() {
        viewModel.itemViewDataState.observe(this) {
            adapter.setDataList(it)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        observe()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ZhengDaAnswersViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        // The list is built with ItemListTypeToken's type, and the observer in observe() then
        // hands it to the adapter.
        viewModel.itemViewDataState.value = Gson().fromJson(dataListJson, ItemListTypeToken().type)
    }

    override fun setViewJson(viewJson: String) {
    }
}
