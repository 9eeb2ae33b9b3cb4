/*
 * Shows a themed dialog whose message and visible buttons depend on an integer code, then reports
 * the user's choice to a ClickListener supplied by the caller. onViewInflate picks the decoded
 * text and hides buttons by code. It then wires each button to dismiss before calling the
 * listener, and tints the text and buttons with the theme color from the passed view data.
 * createViewBinding supplies the layout that BaseDialog exposes as binding.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogGoldGeniusBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoldGeniusDialog(
    val dialogContext: Context,
    val code: Int,
    val data: BaseJsonViewData,
    val click: ClickListener
) :
    BaseDialog<EducationDialogGoldGeniusBinding>(dialogContext) {
    override fun onViewInflate() {
        // Codes 1 and 2 hide finish and next, so finish1 is the only exit among these three
        // buttons. Any other code, such as 0 or 3, hides finish1 and keeps next and finish.
        when (code) {
            1 -> {
                binding.finish.visibility = View.GONE
                binding.next.visibility = View.GONE
                binding.container.text =
                    StringDecoder.decode("oezPpMbAn930jNGh1//738TGgfD4l9fkncf/1YvatqPhgdvAns77")
            }
            2 -> {
                binding.finish.visibility = View.GONE
                binding.next.visibility = View.GONE
                binding.container.text =
                    StringDecoder.decode("o9PHpMbAk/Pij9yC1PLD083xiP3w")
            }
            else -> {
                binding.finish1.visibility = View.GONE
                binding.container.text =
                    StringDecoder.decode("o9PHpNXYnNDqjuO33cbS")
            }
        }
        // finish1 and finish both end in click.finish(), so the caller cannot tell them apart.
        // Each handler dismisses first, so the listener runs after the dialog closes.
        binding.finish1.setOnClickListener {
            dismiss()
            click.finish()
        }
        binding.next.setOnClickListener {
            dismiss()
            click.next()
        }
        binding.finish.setOnClickListener {
            dismiss()
            click.finish()
        }
        // Color.parseColor throws IllegalArgumentException when themeColor is not a recognised
        // color string such as "#FF8800", so the data must carry a valid value before the dialog
        // inflates.
        val parseColor = Color.parseColor(data.themeColor)
        binding.container.setTextColor(parseColor)
        binding.next.setBackgroundColor(parseColor)
        binding.finish1.setBackgroundColor(parseColor)
        Glide.with(dialogContext.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2sZdV8BdElCTkVAUzwCBhlrV38LUSUVQh9KQV9oAwQfZFRpHgkm"))
                .into(binding.img)
    }

    override fun createViewBinding(): EducationDialogGoldGeniusBinding {
        return EducationDialogGoldGeniusBinding.inflate(LayoutInflater.from(dialogContext))
    }

    interface ClickListener {
        fun next()
        fun finish()
    }
}
