package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationActivityStepMusicIconBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * The music icon page, opened from an icon of the music widgets or from their "more" button (which also hands
 * over the widget's data).
 */
class StepMusicIconActivity : BaseActivity<EducationActivityStepMusicIconBinding>() {

    override fun onViewInflate() {
        binding.back.setOnClickListener { finish() }
        // data is null when opened from an icon, so the image source is then null.
        val data = intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as StepMusicStudyViewData?
        Glide.with(this).load(data?.docImgUrl).into(binding.img)
    }
}
