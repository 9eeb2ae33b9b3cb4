package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.ControlIdiomAdapter
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityControllIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

class ControlIdiomActivity : BaseActivity<EducationActivityControllIdiomBinding>() {


    override fun onViewInflate() {
        val data = intent.getSerializableExtra(
            StringDecoder.decode("")
        ) as DailyNewIdiomViewData
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        val dataList = DailyNewIdiomViewModel().getControlList(this)
        if (dataList.isEmpty()) {
            binding.tip.visibility = View.VISIBLE
        } else {
            val viewData = intent.getSerializableExtra(
                StringDecoder.decode("")
            ) as DailyNewIdiomViewData
            val adapter = ControlIdiomAdapter(viewData)
            adapter.setList(dataList)
            binding.recycler.adapter = adapter
            binding.recycler.layoutManager = LinearLayoutManager(this)

        }
    }

    override fun createViewBinding(): EducationActivityControllIdiomBinding =
        EducationActivityControllIdiomBinding.inflate(layoutInflater)


}
