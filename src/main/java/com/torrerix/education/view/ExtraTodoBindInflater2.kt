package com.torrerix.education.view

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.torrerix.education.databinding.EducationViewExtraTodoBinding

/**
 * Same inflation as the first inflater: a new binding each call, with no parent view group.
 */
class ExtraTodoBindInflater2(private val context:Context):() -> ViewBinding{
    override fun invoke(): ViewBinding {
        return EducationViewExtraTodoBinding.inflate(LayoutInflater.from(context))
    }
}
