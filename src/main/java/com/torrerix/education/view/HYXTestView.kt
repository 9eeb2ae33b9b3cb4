package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewHyxTestBinding

class HYXTestView : JsonBaseView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    private val binding = EducationViewHyxTestBinding.inflate(LayoutInflater.from(context))
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setDataJson(dataJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        binding.noteView.apply {
            setFallSpeed(8f)
            setSpawnFrequency(800L)
            setNoteRadius(40f)
        }
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
