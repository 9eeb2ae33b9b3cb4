package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadLookActivityBinding
import com.torrerix.education.view.ReadBookView
import unnamed.StringDecoder

class BoCaiReadActivity : BaseActivity<EducationBoCaiReadLookActivityBinding>() {

    lateinit var data: BoCaiData
    lateinit var itemData: ReadBookItemData


    override fun onViewInflate() {
        val binding = this.binding
        ReadBookView.setFlag(true)
        binding.linear.setOnClickListener {
            onBackPressed()
        }

        intent.getSerializableExtra(StringDecoder.decode("")).let {
            data = it as BoCaiData
        }
        intent.getSerializableExtra(StringDecoder.decode("")).let {
            itemData = it as ReadBookItemData
        }

        if (!data.secondUrl.isNullOrBlank()) {
            GlideUtils.loadImage(this, binding.root, data.secondUrl)
        } else if (!data.bgColorStart.isNullOrBlank() && !data.bgColorEnd.isNullOrBlank()) {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(data.bgColorStart), Color.parseColor(data.bgColorEnd)))
            binding.root.background = gradientDrawable
        }

        binding.mContent.text = itemData.content
        GlideUtils.loadImage(this, binding.imageView, itemData.img)
        binding.textview.text = itemData.name


        initButtonColor()

        binding.button.setOnClickListener {
            initButtonColor()
            val requestData = ReadBookManager.requestData()
            val index = requestData.indexOf(itemData)
            itemData.state = !itemData.state
            initButtonColor()
            if (index != -1) {
                requestData.toMutableList()[index].state = itemData.state
            }

            ReadBookManager.saveDataList(requestData)
        }

    }

    private fun initButtonColor() {
        val binding = this.binding
        if (!itemData.state) {
            binding.button.text = StringDecoder.decode("")
            binding.button.setBackgroundColor(Color.parseColor(data.themeColor))
        } else {
            binding.button.text = StringDecoder.decode("")
            binding.button.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    override fun createViewBinding(): EducationBoCaiReadLookActivityBinding {
        return EducationBoCaiReadLookActivityBinding.inflate(LayoutInflater.from(this))
    }

}
