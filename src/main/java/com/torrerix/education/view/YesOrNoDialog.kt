/*
 * Shows a confirm dialog with the given text and a confirm button tinted with the theme colour.
 * Cancel only closes the dialog. Confirm runs the action, then closes it.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogNoteBookTipBinding

class YesOrNoDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val text: String,
    val action: () -> Unit
) : BaseDialog<EducationDialogNoteBookTipBinding>(dialogContext) {
    override fun onViewInflate() {
        binding.apply {
            container.text = text
            // Color.parseColor throws IllegalArgumentException if themeColor is not a valid colour
            // string.
            yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
            cancel.setOnClickListener {
                dismiss()
            }
            yes.setOnClickListener {
                // The action runs before dismiss, so if the action throws, the dialog stays open.
                action()
                dismiss()
            }
        }
    }

    override fun createViewBinding(): EducationDialogNoteBookTipBinding {
        return EducationDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
