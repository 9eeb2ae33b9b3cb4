/*
 * Shows a tip dialog from its inflated layout. The only wired action is the btn button, which
 * closes the dialog and reports nothing back to the caller.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEditTioBinding

class HappyEditTipDialog(val dialogContext: Context) :
    BaseDialog<EducationDialogHappyEditTioBinding>(dialogContext) {
    override fun onViewInflate() {
        binding.btn.setOnClickListener {
            dismiss()
        }
    }

    override fun createViewBinding(): EducationDialogHappyEditTioBinding {
        return EducationDialogHappyEditTioBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
