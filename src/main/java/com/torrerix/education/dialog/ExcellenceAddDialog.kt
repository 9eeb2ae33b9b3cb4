package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationDialogExcellenceAddBinding

/** Adds a plan: its kind, picked from four, and what is to be done. */
class ExcellenceAddDialog(
    context: Context,
    private val themeColor: String,
    private val onSave: (ExcellencePlanData) -> Unit
) : BaseDialog<EducationDialogExcellenceAddBinding>(context) {

    private var type = 0

    override fun createViewBinding(): EducationDialogExcellenceAddBinding =
        EducationDialogExcellenceAddBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.certain.setBackgroundColor(Color.parseColor(themeColor))
        binding.spinnerLayout.visibility = View.GONE
        binding.selectType.setOnClickListener {
            binding.spinnerLayout.visibility = if (binding.spinnerLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4).forEachIndexed { index, tv ->
            tv.setOnClickListener {
                type = index
                binding.typeTv.text = tv.text
                binding.spinnerLayout.visibility = View.GONE
            }
        }
        binding.close.setOnClickListener { dismiss() }
        binding.cancel.setOnClickListener { dismiss() }
        binding.certain.setOnClickListener {
            val content = binding.workEt.text.toString().trim()
            if (content.isEmpty()) return@setOnClickListener
            onSave(ExcellencePlanData(type, content))
            dismiss()
        }
    }
}
