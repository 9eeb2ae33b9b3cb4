/*
 * Shows a right or wrong icon and the reason text. The next button runs the caller's callback and
 * then closes the dialog.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentDialogBrainsBinding

/**
 * Tells whether the answer was right, with the reason; next closes it and goes on.
 */
class BrainsDialog(context: Context, val correct: Boolean, val reason: String?, val next: () -> Unit) :
    BaseDialog<ComponentDialogBrainsBinding>(context) {

    override fun onViewInflate() {
        // correct picks between the true and false exam icons.
        binding.brainsDialogResult.setImageResource(
            if (correct) R.mipmap.education_ic_driver_class_exam_selected_true else R.mipmap.education_ic_driver_class_exam_selected_false
        )
        // A null reason leaves the reason text empty.
        binding.brainsDialogReason.text = reason
        binding.brainsDialogNext.setImageResource(R.drawable.round100_43cf7c_deffed_1)
        // The callback runs before dismiss, so it sees the dialog still showing.
        binding.brainsDialogNext.setOnClickListener {
            next.invoke()
            dismiss()
        }
    }

    override fun createViewBinding(): ComponentDialogBrainsBinding =
        ComponentDialogBrainsBinding.inflate(LayoutInflater.from(context))
}
