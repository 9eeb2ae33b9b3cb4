/*
 * Shows a dialog that starts authentication, anchored to the bottom of the screen. It loads the
 * given background and a tip image from a fixed decoded address, tints the content text and start
 * button with the theme colour, and sets two exits. Start runs the callback and then dismisses,
 * while close dismisses without calling back.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.databinding.ComponentDialogStartAuthenticationBinding
import com.torrerix.component.util.GlideUtils

import unnamed.StringDecoder

/**
 * 开始认证
 */
class StartAuthenticationDialog(
    context: Context,
    private val themeColor: String,
    private val bgImg: String,
    private val callback: () -> Unit
) : BaseDialog<ComponentDialogStartAuthenticationBinding>(context) {
    override fun onViewInflate() {
        GlideUtils.loadImage(bgImg, binding.root)
        GlideUtils.loadImage(
            StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2oZJAtfckZCTBUZX2ABBk5lB39aVSRGSxtFSl5qAAQcYgJpHgkm"),
            binding.ivTip
        )
        // themeColor must be a string Color.parseColor accepts, such as "#3366FF". Otherwise it
        // throws here, and neither click listener is set.
        binding.content.setTextColor(Color.parseColor(themeColor))
        binding.startAuthen.setBackgroundColor(Color.parseColor(themeColor))
        binding.startAuthen.setOnClickListener {
            callback.invoke()
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun createViewBinding(): ComponentDialogStartAuthenticationBinding {
        return ComponentDialogStartAuthenticationBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
