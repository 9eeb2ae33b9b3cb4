/*
 * Asks the user to confirm an action whose message is chosen by code. The yes callback runs only
 * when the yes button is tapped.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyScoreTo0Binding
import unnamed.StringDecoder

class HappyScoreTo0Dialog(val dialogContext: Context, val code: Int, val yes: () -> Unit) :
    BaseDialog<EducationDialogHappyScoreTo0Binding>(dialogContext) {
    override fun onViewInflate() {
        // Only codes 1, 2 and 3 set a message. Any other code leaves container with whatever text
        // the layout defines.
        when (code) {
            1 -> {
                binding.container.text =
                    StringDecoder.decode("oM/JpN/onNzsj9G31MLW39zYgtHmncbs")
            }
            2 -> {
                binding.container.text =
                    StringDecoder.decode("oM/JpN/on8L4j9G31MLW39zYgtHmncbs")
            }
            3 -> {
                binding.container.text =
                    StringDecoder.decode("oM/JpN/onOTOg86F2/3e0frAgtHmncbs")
            }
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
        // The callback runs after dismiss(), and cancel never invokes it.
        binding.yes.setOnClickListener {
            dismiss()
            yes.invoke()
        }
    }

    override fun createViewBinding(): EducationDialogHappyScoreTo0Binding {
        return EducationDialogHappyScoreTo0Binding.inflate(LayoutInflater.from(dialogContext))
    }
}
