/*
 * Shows a date picker in a dialog anchored to the bottom of the screen. Tapping complete packs the
 * picker's year, month and day into a DateInfo, hands it to the callback and closes the dialog.
 * Tapping cancel closes the dialog without calling the callback.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding

class StudyPlanDateDialog(context: Context, private val callback: (DateInfo) -> Unit) :
    BaseDialog<EducationDialogStudyPlanBottomBinding>(context){
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createViewBinding(): EducationDialogStudyPlanBottomBinding {
        return EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        initView()
    }

    private fun initView(){
        binding.complete.setOnClickListener {
            // The month goes through as the DatePicker reports it, and DatePicker months are
            // zero-based, so March arrives as 2.
            callback.invoke(DateInfo(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth))
            // The callback runs before dismiss, so the caller gets the date while the dialog is
            // still open.
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
