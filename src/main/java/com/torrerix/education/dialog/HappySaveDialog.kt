/*
 * Asks the user to confirm a save. cancel only closes the dialog, and yes closes it and then runs
 * the yes callback supplied by the caller.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappySaveBinding

class HappySaveDialog(val dialogContext: Context,val yes: () -> Unit) :
    BaseDialog<EducationDialogHappySaveBinding>(dialogContext) {
    override fun onViewInflate() {

        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            // Because the dialog is dismissed first, the callback runs with the dialog already
            // closed.
            dismiss()
            yes.invoke()
        }
    }

    override fun createViewBinding(): EducationDialogHappySaveBinding {
        return EducationDialogHappySaveBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
