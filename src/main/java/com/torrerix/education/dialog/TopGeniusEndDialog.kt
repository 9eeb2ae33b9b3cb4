/*
 * Shows the end of a game: loads an image from a decoded address into the dialog with Glide and
 * displays the final score. Back and restart each call dismiss and then run the matching caller
 * action, so the caller regains control after the close has been requested.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationTopGeniusEndDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusEndDialog(val dialogContext: Context,
                         val score:Int,
                         val back:()->Unit,
                         val restart:()->Unit
                         ): BaseDialog<EducationTopGeniusEndDialogBinding>(dialogContext) {
    override fun onViewInflate() {
        // Glide is given the application context, so the image request follows the app's lifecycle
        // rather than the host screen's.
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmIZc15RchQWG0dLWWoIBklmV35ZA3UQFE0RG1JvVQRLagVpHgkm")).into(binding.topGeniusDialogImg)
        // The score is shown as plain decimal text; for example, 120 appears as "120".
        binding.topGeniusDialogScore.text = score.toString()
        binding.topGeniusDialogBack.setOnClickListener {
            // dismiss is called before back, so the caller's action runs after the dialog has been
            // asked to close.
            dismiss()
            back.invoke()
        }
        binding.topGeniusDialogRestart.setOnClickListener {
            dismiss()
            restart.invoke()
        }
    }

    override fun createViewBinding(): EducationTopGeniusEndDialogBinding {
        return EducationTopGeniusEndDialogBinding.inflate(LayoutInflater.from(dialogContext))
    }


}
