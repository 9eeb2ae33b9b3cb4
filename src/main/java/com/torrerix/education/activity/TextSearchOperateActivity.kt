/*
 * Hosts the search screen and passes the SearchQuestionsViewData from the launching intent to an
 * activity-scoped SearchViewModel.
 */
package com.torrerix.education.activity

import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationActivitySearchBinding
import com.torrerix.education.viewmodel.SearchViewModel
import unnamed.StringDecoder

class TextSearchOperateActivity : BaseActivity<EducationActivitySearchBinding>() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun createViewBinding(): EducationActivitySearchBinding =
        EducationActivitySearchBinding.inflate(layoutInflater)

    /**
     * The cast throws if the extra is missing, so every launcher must supply it.
     */
    override fun onViewInflate() {
        //这个参数必须传入
        viewModel.setViewDataJson(
            intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")) as SearchQuestionsViewData
        )
    }

}
