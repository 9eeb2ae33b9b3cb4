/*
 * Shows a dialog during a game whose image, title and message text depend on flag. A flag of 1
 * also shows the remaining seconds. A flag of 2 leaves the time view as the layout sets it. Any
 * other flag changes no content and only wires the buttons. Both buttons run the caller's action
 * first and then dismiss.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogTopGeniusGameBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusGameDialog(val dialogContext: Context,
                          val flag:Int,
                          val time:Long,
                          val exe:()->Unit,
                          val restart:()->Unit): BaseDialog<EducationDialogTopGeniusGameBinding>(dialogContext) {
    override fun onViewInflate() {
        // Only 1 and 2 have branches; other values skip all content setup.
        when(flag) {
            1 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZfwoDdhcQGRFMWGpSBk1gAyUNBHNAQhxGSVlrCFROalJpHgkm")).into(binding.topGeniusDialogImg)
                binding.title.text = StringDecoder.decode("oe/KpOfunP/pjNGp1PLD083x")
                binding.fuck.text = StringDecoder.decode("oPrPp+bElc/i")
                // Remaining time is 30 minus time with an "S" suffix, so a time of 12 shows "18S".
                binding.topGeniusDialogTime.text = (30 - time).toString() + "S"
                }
            // This branch never touches topGeniusDialogTime, so that view keeps its layout text.
            2 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZf1ZWIkRFGEZODj1VBkxiAH4MVnNIQB5BTVpvUwtOY1dpHgkm")).into(binding.topGeniusDialogImg)
                binding.title.text = StringDecoder.decode("oeL2p/nqn9fJgu2U")
                binding.fuck.text = StringDecoder.decode("osD5pO3an9fSg9im1Pzt0v3o")
            }
        }
        binding.topGeniusDialogBack.setOnClickListener {
            // exe runs before dismiss, so the caller acts while the dialog is still showing.
            exe.invoke()
            dismiss()
        }
        binding.topGeniusDialogRestart.setOnClickListener {
            restart.invoke()
            dismiss()
        }

    }

    override fun createViewBinding(): EducationDialogTopGeniusGameBinding {
        return EducationDialogTopGeniusGameBinding.inflate(LayoutInflater.from(dialogContext));
    }


}
