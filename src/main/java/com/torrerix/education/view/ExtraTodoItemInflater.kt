package com.torrerix.education.view

import android.view.LayoutInflater
import com.torrerix.education.databinding.EducationItemExtraTodoBinding

object ExtraTodoItemInflater :(LayoutInflater) -> EducationItemExtraTodoBinding{
    /**
     * Inflates one list row binding without a parent, so the caller attaches the root itself.
     */
    override fun invoke(inflater: LayoutInflater): EducationItemExtraTodoBinding {
        return EducationItemExtraTodoBinding.inflate(inflater)
    }
}
