/*
 * Shows a bottom dialog with a wheel picker holding two decoded state labels. Each scroll stores
 * the selected label in state. Tapping complete hands the stored label to the callback and closes
 * the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import unnamed.StringDecoder

class StudyPlanStateDialog(context: Context,private val callback: (String) -> Unit) :
    BaseDialog<EducationDialogStudyPlanStateBinding>(context) {
    /**
     * Starts with the same label that initView puts first in the picker, so tapping complete
     * without scrolling still reports a value.
     */
    private var state = StringDecoder.decode("otnVpN/+nPvo")

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationDialogStudyPlanStateBinding {
        return EducationDialogStudyPlanStateBinding.inflate(layoutInflater)
    }

    private fun initView() {
        binding.completeWp.setData(mutableListOf(StringDecoder.decode("otnVpN/+nPvo"),StringDecoder.decode("ofLNpN/+nPvo")))
        // The label is read from the picker's own data at that position, not from the data
        // argument; position 1 gives the second decoded label.
        binding.completeWp.setOnItemSelectedListener { picker, data, position ->
            state = binding.completeWp.data[position].toString()
        }
        binding.complete.setOnClickListener {
            callback.invoke(state)
            dismiss()
        }
    }
}
