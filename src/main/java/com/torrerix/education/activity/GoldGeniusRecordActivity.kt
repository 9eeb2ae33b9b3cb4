package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.GoldGeniusTextAdapter
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationActivityGoldGeniusRecordBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldGeniusRecordActivity : BaseActivity<EducationActivityGoldGeniusRecordBinding>() {

    private var list: List<GoldGeniusTextData> = ArrayList()
    private val adapter = GoldGeniusTextAdapter()

    override fun onPause() {
        super.onPause()
        val viewModel = GoldGeniusTextViewModel()
        viewModel.saveTextList(this, Gson().toJson(list))
    }

    override fun onResume() {
        super.onResume()
        list = GoldGeniusTextViewModel().getTextList(this)
        adapter.setList(list)
    }

    override fun onViewInflate() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        binding.back.setOnClickListener {
            this.finish()
        }

        Glide.with(this).load(
            StringDecoder.decode(
                ""
            )
        ).into(binding.back)

        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        adapter.setOnItemClickListener { adapter, view, position ->
            list[position].isLearned = true
            val intent = Intent(this, GoldGeniusTextActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 2)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), position)
            startActivity(intent)
        }
        binding.recycler.adapter = adapter

        GlideUtils.loadImage(data.bgImgUrl, binding.root)
    }

    override fun createViewBinding() = EducationActivityGoldGeniusRecordBinding.inflate(layoutInflater)

}
