/*
 * Shows a reset menu with three option buttons, each of which closes the dialog and forwards the
 * choice to a ResetListener. The btn button only closes the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyResetBinding

class HappyResetDialog(val dialogContext: Context,val click:ResetListener) :
    BaseDialog<EducationDialogHappyResetBinding>(dialogContext) {
    override fun onViewInflate() {
        binding.btn.setOnClickListener {
            dismiss()
        }
        binding.score.setOnClickListener {
            dismiss()
            click.onScoreClick()
        }
        binding.big.setOnClickListener {
            dismiss()
            click.onBigClick()
        }
        // Unlike score and big, the timer option calls the listener before dismiss(), so
        // onTimerClick runs while the dialog is still showing.
        binding.timer.setOnClickListener {
            click.onTimerClick()
            dismiss()
        }
    }

    override fun createViewBinding(): EducationDialogHappyResetBinding {
        return EducationDialogHappyResetBinding.inflate(LayoutInflater.from(context))
    }

    interface ResetListener{
        fun onTimerClick()
        fun onScoreClick()
        fun onBigClick()
    }
}
