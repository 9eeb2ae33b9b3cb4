package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationActivityAiIdiomEndBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AIIdiomEndActivity : BaseActivity<EducationActivityAiIdiomEndBinding>() {

    override fun onViewInflate() {
        val viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        val url = viewData.bgImgUrl
        GlideUtils.loadImage(url, binding.root)

        val state = intent.getIntExtra(StringDecoder.decode(""), -1)
        when (state) {
            3 -> {
                Glide.with(this).load(
                    StringDecoder.decode(
                        ""
                    )
                ).into(binding.img)
                binding.title.text = StringDecoder.decode("")
                binding.text.text =
                    StringDecoder.decode("")
            }
            2 -> {
                Glide.with(this).load(
                    StringDecoder.decode(
                        ""
                    )
                ).into(binding.img)
            }
            1 -> {
                Glide.with(this).load(
                    StringDecoder.decode(
                        ""
                    )
                ).into(binding.img)

                val index = intent.getIntExtra(StringDecoder.decode(""), -1)

                binding.title.visibility = View.INVISIBLE
                binding.text.visibility = View.INVISIBLE
                binding.text1.visibility = View.VISIBLE
                binding.index.text = index.toString()
                binding.index.visibility = View.VISIBLE
                binding.aaa.visibility = View.VISIBLE

            }
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.next.setOnClickListener {
            val intent = Intent(this, AIIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(intent)
            finish()
        }
    }

    override fun createViewBinding() = EducationActivityAiIdiomEndBinding.inflate(layoutInflater)

}
