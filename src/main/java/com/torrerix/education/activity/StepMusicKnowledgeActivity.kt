package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationActivityStepMusicKnowledgeBinding

/**
 * The music knowledge page, opened from one of the five knowledge entries of the music widgets.
 */
class StepMusicKnowledgeActivity : BaseActivity<EducationActivityStepMusicKnowledgeBinding>() {

    override fun onViewInflate() {
        binding.back.setOnClickListener { finish() }
    }
}
