package com.torrerix.education.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.activity.TextSearchRoute
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentTextSearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.SlideLeftTransition
import unnamed.StringDecoder
import unnamed.StringUtils

class TextSearchFragment : BaseFragment<EducationFragmentTextSearchBinding>() {
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }
    private var searchQuestionsViewData: SearchQuestionsViewData? = null
    private fun initView() {
        viewModel.viewDataJson.observe(this) { viewData ->
            searchQuestionsViewData = viewData
            if (viewData != null) {
                val bgImgUrl = viewData.bgImgUrl
                if (bgImgUrl != null && !StringUtils.isBlank(bgImgUrl)) {
                    GlideUtils.loadImage(viewData.bgImgUrl!!, binding.root)
                } else {
                    val startColor =
                        if (viewData.bgColorStart == null) StringDecoder.decode("") else viewData.bgColorStart!!
                    val endColor =
                        if (viewData.bgColorEnd == null) StringDecoder.decode("") else viewData.bgColorEnd!!
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor(startColor),
                            Color.parseColor(endColor)
                        )
                    )
                    binding.root.background = gradientDrawable
                }
                binding.tvSearch.setBackgroundColor(Color.parseColor(if (viewData.themeColor == null) StringDecoder.decode("") else viewData.themeColor!!))
            }
        }
        binding.tvSearch.setOnClickListener {
            if ((binding.textSearchTv.text?.toString()?.length ?: 0) > 0) {
                val bundle = bundleOf(
                    StringDecoder.decode("") to binding.textSearchTv.text?.toString(),
                    StringDecoder.decode("") to searchQuestionsViewData
                )
                findNavController().navigate(
                    TextSearchRoute.SearchResult.destination,
                    bundle,
                    SlideLeftTransition.default
                )
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationFragmentTextSearchBinding {
        return EducationFragmentTextSearchBinding.inflate(layoutInflater)
    }
}
