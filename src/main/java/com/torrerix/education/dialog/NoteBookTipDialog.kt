/*
 * Asks the user to confirm an action on a named note and colors the confirm button with the view
 * data's theme color. Confirming dismisses the dialog and then runs action, while cancel only
 * dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationDialogNoteBookTipBinding
import unnamed.StringDecoder

class NoteBookTipDialog(
    val dialogContext: Context,
    val viewData: PlanningNoteViewData,
    val noteName: String,
    val action: () -> Unit
) : BaseDialog<EducationDialogNoteBookTipBinding>(dialogContext) {

    override fun onViewInflate() {
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        // The message is the note name placed between a decoded prefix and a decoded suffix.
        binding.container.setText(StringDecoder.decode("oeH3ptXIcJTZxLyfqJL1t6Lmx6jo1p3f7IL3gdTm/9TH8g==") + noteName + StringDecoder.decode("pe76pOHllc/n"))
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            dismiss()
            action()
        }
    }

    override fun createViewBinding() = EducationDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))
}
