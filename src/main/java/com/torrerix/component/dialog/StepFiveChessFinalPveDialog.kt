/*
 * Shows the end-of-game dialog for a game against the computer. It switches the title layout,
 * image, headline and message by the player result code. The timer text is appended to a decoded
 * label, and the exit image is loaded before the branches run. Both buttons dismiss first and then
 * run their callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.databinding.DialogStepFiveChessFinalPveBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPveDialog(context: Context, val player: Int, val timer: String, val exi: () -> Unit, val again: () -> Unit) : BaseDialog<DialogStepFiveChessFinalPveBinding>(context) {

    override fun onViewInflate() {

        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm")).into(binding.fiveChessPveFinalExist)
        binding.fiveChessPveFinalTime.text = StringDecoder.decode("oPrPp+bEQA==") + timer

        // Codes 1 and 2 both show the first title view and hide the second. They differ only in
        // the message, image address and headline text.
        if (player == 1){
            binding.fiveChessPveFinalTitle.visibility = View.VISIBLE
            binding.fiveChessPveFinalTitle1.visibility = View.GONE

            binding.fiveChessPveFinalContent.text = StringDecoder.decode("o9PHpu3tnen8j/2b1NnB0v3o")

            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZcgwFchUQSRZMUjoEBhgyUyVaVyJIQkJCSFxpAVEbYgRpHgkm")).into(binding.fiveChessPveFinalTitle)
            binding.fiveChessPveFinalTitleText.text = StringDecoder.decode("r+37pPnb")

        }else if (player == 2){
            binding.fiveChessPveFinalTitle.visibility = View.VISIBLE
            binding.fiveChessPveFinalTitle1.visibility = View.GONE
            binding.fiveChessPveFinalContent.text = StringDecoder.decode("r8HQpPf/nP3dj9+81/Ta09TI")

            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZfloBIkBHSEAeXW0DBkhrBSZWVHVJQ0pAQQhsAgtDagVpHgkm")).into(binding.fiveChessPveFinalTitle)
            binding.fiveChessPveFinalTitleText.text = StringDecoder.decode("osrWqcXX")

        }else{
            binding.fiveChessPveFinalTitle.visibility = View.GONE
            binding.fiveChessPveFinalTitle1.visibility = View.VISIBLE
            binding.fiveChessPveFinalContent.text = StringDecoder.decode("r8HQpPf/nO7djuGx18vT09fJ")

            Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGUZJQ0DJUhFHkpLXmoEBkJkAn8LVnZJRh5EGlhgCFcbZA9pHgkm")).into(binding.fiveChessPveFinalTitle1)
            binding.fiveChessPveFinalTitleText.text = StringDecoder.decode("otfUpMDy")
        }

        // dismiss is called before exi or again, so each callback runs after the close request.
        // This is the reverse of the confirm flows in the authentication dialogs.
        binding.fiveChessPveFinalExist.setOnClickListener {
            dismiss()
            exi.invoke()
        }
        binding.fiveChessPveFinalAgain.setOnClickListener {
            dismiss()
            again.invoke()
        }
    }

    override fun createViewBinding(): DialogStepFiveChessFinalPveBinding {
        return DialogStepFiveChessFinalPveBinding.inflate(LayoutInflater.from(context))
    }
}
