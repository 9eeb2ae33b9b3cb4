package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogAuthenticationResultBinding

/**
 * Bottom-anchored dialog that shows a caller-supplied title and message over a background image
 * loaded by Glide. It tints the title and confirm button with themeColor, and on confirm it runs
 * the callback.
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<EducationDialogAuthenticationResultBinding>(context) {
    override fun onViewInflate() {
        binding.apply {
            title.text = titleStr
            content.text = contentStr
            GlideUtils.loadImage(bgUrl, root)
            title.setTextColor(Color.parseColor(themeColor))
            btnConfirm.setBackgroundColor(Color.parseColor(themeColor))
            close.setOnClickListener {
                dismiss()
            }
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            // The close button dismisses without calling it.
            btnConfirm.setOnClickListener {
                callback()
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(): EducationDialogAuthenticationResultBinding {
        return EducationDialogAuthenticationResultBinding.inflate(LayoutInflater.from(context))
    }
}
