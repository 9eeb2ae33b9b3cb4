package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomEndBinding
import com.torrerix.component.util.GlideUtils
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyNewIdiomEndActivity : BaseActivity<EducationActivityDailyNewIdiomEndBinding>() {


    override fun onViewInflate() {
        val data = intent.getSerializableExtra(
            StringDecoder.decode("")
        ) as DailyNewIdiomViewData
        GlideUtils.loadImage(data.bgImgUrl, binding.root)
        Glide.with(this).load(data.endImgUrl1).into(binding.img)
        Glide.with(this).load(data.endImgUrl2).into(binding.img2)
        binding.btn.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.btn.setOnClickListener {
            val intent1 = Intent(this, DailyNewIdiomActivity::class.java)
            intent1.putExtra(StringDecoder.decode(""), data)
            intent1.putExtra(StringDecoder.decode(""), 1)
            startActivity(intent1)
            finish()
        }
    }

    override fun createViewBinding(): EducationActivityDailyNewIdiomEndBinding =
        EducationActivityDailyNewIdiomEndBinding.inflate(layoutInflater)


}
