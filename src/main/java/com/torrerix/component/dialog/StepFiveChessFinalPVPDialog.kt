/*
 * Shows the end-of-game dialog for a player-versus-player match. It labels the outcome from
 * player, appends the timer text to a decoded label, and offers exit or replay. Both buttons
 * dismiss first and then run their callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.databinding.DialogStepFiveChessFinalBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPVPDialog(context: Context, val player: Int, val timer: String, val exi: () -> Unit, val again: () -> Unit) : BaseDialog<DialogStepFiveChessFinalBinding>(context) {
    override fun onViewInflate() {

        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHSGAZc1hfeEgRSEQZDmkDBh5rDn8IUiNAF0pKT1w7BlEcNgVpHgkm")).into(binding.fiveChessPvpFinalExist)

        // player selects the result line. The values 1 and 2 each get their own decoded label, and
        // any other value, such as 0 or 3, falls through to the third label.
        if (player == 1){
            binding.fiveChessPvpFinalWinner.text = StringDecoder.decode("oe/KpOfulc/0g+Kg1NnY3sTygsnY")
        }else if (player == 2){
            binding.fiveChessPvpFinalWinner.text = StringDecoder.decode("oe/KpOfulc/0jcCM1NnY3sTygsnY")
        }else{
            binding.fiveChessPvpFinalWinner.text = StringDecoder.decode("ouHrp+fLn8rLj+ix3cbf08HjgdzUlsLzndvZ1KLd")
        }

        binding.fiveChessPvpFinalTime.text = StringDecoder.decode("oPrPp+bEQA==") + timer
        binding.fiveChessPvpFinalExist.setOnClickListener {
            dismiss()
            exi.invoke()
        }
        binding.fiveChessPvpFinalAgain.setOnClickListener {
            dismiss()
            again.invoke()
        }

    }

    override fun createViewBinding(): DialogStepFiveChessFinalBinding {
        return DialogStepFiveChessFinalBinding.inflate(LayoutInflater.from(context))
    }
}
