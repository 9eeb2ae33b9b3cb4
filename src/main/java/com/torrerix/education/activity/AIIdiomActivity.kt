package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.databinding.EducationActivityAiIdiom1Binding
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.JsonStore
import unnamed.StringDecoder
import unnamed.StringUtils

class AIIdiomActivity : BaseActivity<EducationActivityAiIdiom1Binding>() {

    override fun onViewInflate() {
        val list: IdiomList = JsonStore.read(
            this,
            StringDecoder.decode(""),
            IdiomList::class.java
        )

        val viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        Glide.with(this).load(viewData.frontImgUrl).into(binding.img)
        val url = viewData.bgImgUrl
        GlideUtils.loadImage(url, binding.root)

        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.let { StringUtils.isBlank(it) }!!) {
                    binding.btn.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                } else {
                    binding.btn.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
            }
        })

        binding.btn.setOnClickListener {
            val str = binding.edit.text.toString()
            if (StringUtils.isBlank(str)) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                var result = false
                if (list.any { x -> (x.idiom == str) }) {
                    result = true
                }
                if (result) {
                    lifecycleScope.launch {
                        binding.tip.visibility = View.VISIBLE
                        delay(300)

                        val intent = Intent(this@AIIdiomActivity, AIIdiom2Activity::class.java)
                        intent.putExtra(StringDecoder.decode(""), str)
                        intent.putExtra(StringDecoder.decode(""), viewData)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    val intent = Intent(this, AIIdiomEndActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), 3)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun createViewBinding() = EducationActivityAiIdiom1Binding.inflate(layoutInflater)

}
