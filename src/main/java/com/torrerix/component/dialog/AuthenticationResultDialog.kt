/*
 * Shows an authentication result as a dialog anchored to the bottom of the screen. onViewInflate
 * fills the title and content text, tints the title and confirm button with one theme colour, and
 * wires two exits. Close only dismisses, while confirm runs the caller's callback before
 * dismissing.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.databinding.ComponentDialogAuthenticationResultBinding
import com.torrerix.component.util.GlideUtils

/**
 * 认证结果弹窗
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<ComponentDialogAuthenticationResultBinding>(context) {
    override fun onViewInflate() {
        binding.title.text = titleStr
        binding.content.text = contentStr
        GlideUtils.loadImage(bgUrl, binding.root)
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. For example,
        // "#FF6600" works but "FF6600" without the hash fails, and the listeners below are then
        // never set.
        binding.title.setTextColor(Color.parseColor(themeColor))
        binding.btnConfirm.setBackgroundColor(Color.parseColor(themeColor))
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            callback.invoke()
            dismiss()
        }
    }

    override fun createViewBinding(): ComponentDialogAuthenticationResultBinding {
        return ComponentDialogAuthenticationResultBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
