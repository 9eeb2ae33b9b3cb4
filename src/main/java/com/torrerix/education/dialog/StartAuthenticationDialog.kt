/*
 * Shows a bottom-anchored prompt with a start button and a close button, styled with a
 * caller-supplied theme color and background image. onViewInflate loads the background into the
 * root view and a fixed tip image from a decoded string, then tints the content text and the start
 * button. The start button runs callback and then dismisses, while close only dismisses, so
 * callback fires only on start.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogStartAuthenticationBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

class StartAuthenticationDialog(context: Context, private val themeColor: String, private val bgImg: String, private val callback: () -> Unit) :
    BaseDialog<EducationDialogStartAuthenticationBinding>(context) {

    /**
     * Returns Gravity.BOTTOM through BaseDialog's gravity hook, so this dialog is placed at the
     * bottom rather than at the base default.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(): EducationDialogStartAuthenticationBinding {
        return EducationDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        binding.apply {
            GlideUtils.loadImage(bgImg, root)
            GlideUtils.loadImage(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2oZJAtfckZCTBUZX2ABBk5lB39aVSRGSxtFSl5qAAQcYgJpHgkm"), ivTip)
            // themeColor must be a string Color.parseColor accepts. An invalid value throws here
            // during inflation, before either listener is set.
            content.setTextColor(Color.parseColor(themeColor))
            startAuthen.setBackgroundColor(Color.parseColor(themeColor))

            startAuthen.setOnClickListener {
                // callback runs before dismiss, so it executes while the dialog is still showing.
                callback()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            close.setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }
}
