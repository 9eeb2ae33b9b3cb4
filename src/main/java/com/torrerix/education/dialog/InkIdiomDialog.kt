/*
 * Shows a result dialog whose layout depends on flag. Glide loads an illustration and the button
 * images from encoded sources that are decoded at runtime. Each visible button forwards its click
 * to the optional InkIdiomChoiceListener and then closes the dialog. createViewBinding supplies
 * the binding, and onViewInflate fills it. The flag branch decides which of the two next-button
 * slots is used and whether the restart button appears.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInkIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * flag selects the layout variant. listener may be null, in which case a button click only
 * dismisses the dialog.
 */
class InkIdiomDialog(
    val contextDialg:Context,
    val flag:Int,
    private val listener: InkIdiomChoiceListener? = null
):BaseDialog<EducationDialogInkIdiomBinding>(contextDialg) {

    override fun createViewBinding(): EducationDialogInkIdiomBinding =
        EducationDialogInkIdiomBinding.inflate(LayoutInflater.from(contextDialg))

    override fun onViewInflate() {

        // Label colors are set on all three buttons before the branch, so every slot gets the same
        // color whichever flag is used. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        binding.inkDiaNext1.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.inkDiaRestart.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.inkDiaNext2.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        // flag 2 shows the restart and next buttons, flag 1 only the next button
        when (flag){
            2 ->{
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdQ9eJUNLH0RACGBUBhk3BSUIXnRFEB9HTVo6BwtLN1VpHgkm"))
                    .into(binding.inkDiaImg)
                binding.inkDiaContainer.text = StringDecoder.decode("ovX5ptzmk+fhgvae")
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdlsEd0RCSEEbUj8ABkxmACUMVidHRxhATAlqCAJLY1NpHgkm"))
                    .into(binding.inkDiaNext2.inkImgItemContainer)
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZcghfdUdCSBdJXToJBh4wVCYIXnZFRUhKSww7CAAbNQ5pHgkm"))
                    .into(binding.inkDiaRestart.inkImgItemContainer)
                binding.inkDiaNext2.inkImgItemText.setText(StringDecoder.decode("o9bspcnyk9Hg"))
                binding.inkDiaRestart.inkImgItemText.setText(StringDecoder.decode("runq" +
                        "p+fCnP/pjNGp"))

                // The listener is called before dismiss, so its callback runs while the dialog is
                // still showing.
                binding.inkDiaRestart.root.setOnClickListener {
                    listener?.onRestart()
                    dismiss()
                }

                binding.inkDiaNext2.root.setOnClickListener {
                    listener?.onNext()
                    dismiss()
                }

                // INVISIBLE rather than GONE keeps the unused slot's space, so the visible buttons
                // stay in their laid-out positions.
                binding.inkDiaNext1.root.visibility = View.INVISIBLE
                binding.inkDiaRestart.root.visibility = View.VISIBLE
                binding.inkDiaNext2.root.visibility = View.VISIBLE
            }
            1 ->{
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZJg8CcEcUS0pNUm9SBklmUCZXV3QXQUMRGQ9gA1EZZwdpHgkm"))
                    .into(binding.inkDiaImg)
                binding.inkDiaContainer.text = StringDecoder.decode("ovX5ptzmnN7bjfif")
                // This loads the same encoded image and label as the next button in the flag 2
                // branch, but into the inkDiaNext1 slot, which is the only button left visible.
                Glide.with(contextDialg)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdlsEd0RCSEEbUj8ABkxmACUMVidHRxhATAlqCAJLY1NpHgkm"))
                    .into(binding.inkDiaNext1.inkImgItemContainer)
                binding.inkDiaNext1.inkImgItemText.setText(StringDecoder.decode("o9bspcnyk9Hg"))

                binding.inkDiaNext1.root.setOnClickListener {
                    listener?.onNext()
                    dismiss()
                }
                binding.inkDiaNext1.root.visibility = View.VISIBLE
                binding.inkDiaRestart.root.visibility = View.INVISIBLE
                binding.inkDiaNext2.root.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Callbacks for the two button actions. Only onNext can be reached with flag 1, while both can
     * be reached with flag 2.
     */
    interface InkIdiomChoiceListener{
        fun onRestart()
        fun onNext()
    }
}
