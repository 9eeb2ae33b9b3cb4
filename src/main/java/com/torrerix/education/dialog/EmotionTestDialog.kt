package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogEmotionTestBinding

/**
 * Confirmation dialog whose yes and cancel buttons are coloured with viewData.themeColor. Yes runs
 * the click callback, and cancel only closes the dialog.
 */
class EmotionTestDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val click: () -> Unit
) : BaseDialog<EducationDialogEmotionTestBinding>(dialogContext) {
    override fun onViewInflate() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.yes.setBackgroundColor(themeColor)
        binding.cancel.setTextColor(themeColor)
        // The dialog is dismissed first and click() is called afterwards, so the callback runs
        // once the dialog is already closing.
        binding.yes.setOnClickListener {
            dismiss()
            click()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun createViewBinding(): EducationDialogEmotionTestBinding =
        EducationDialogEmotionTestBinding.inflate(LayoutInflater.from(dialogContext))
}
