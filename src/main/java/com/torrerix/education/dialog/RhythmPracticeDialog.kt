/*
 * Lets the user pick one of three speeds (800, 1000 or 1200, held as a Long in the mutable speed
 * field) and confirm it. initData highlights the button that matches the incoming speed and tints
 * the other controls with the theme color. Each speed button then clears all three buttons through
 * paintBtn, highlights itself and overwrites speed. The yes button passes the current speed to
 * click before dismissing, while the dismiss button closes without calling it.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogPhythmPracticeBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

/**
 * speed starts as the caller's value and changes with each speed tap. viewData.themeColor must be
 * a string Color.parseColor accepts, such as "#RRGGBB"; otherwise it throws
 * IllegalArgumentException during inflation.
 */
class RhythmPracticeDialog(val dialogContext: Context,var speed:Long, val viewData: BaseJsonViewData, val click:(Long)->Unit)
    :BaseDialog<EducationDialogPhythmPracticeBinding>(dialogContext){
    override fun createViewBinding(): EducationDialogPhythmPracticeBinding {
        return EducationDialogPhythmPracticeBinding.inflate(LayoutInflater.from(dialogContext))
    }

    private fun initData(){
        val themeColor = Color.parseColor(viewData.themeColor)
        // A speed outside 800, 1000 and 1200, for example 900, matches no branch. No button is
        // highlighted, and 900 is kept until the user taps a speed.
        when(speed){
            800L -> {
                binding.fast.setBackgroundColor(themeColor)
                binding.fast.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
            1000L ->{
                binding.normal.setBackgroundColor(themeColor)
                binding.normal.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
            1200L ->{
                binding.slow.setBackgroundColor(themeColor)
                binding.slow.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            }
        }

        binding.asd.setTextColor(themeColor)
        binding.dismiss.setStrokeColor(themeColor)
        binding.yes.setBackgroundColor(themeColor)
    }

    override fun onViewInflate() {
        initData()
        binding.dismiss.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.yes.setOnClickListener {
            // Delivers speed as last set by a tap, or the constructor value if no speed button was
            // touched.
            click.invoke(speed)
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Parsed once here and captured by the three listeners below, so it is not parsed again on
        // each tap.
        val themeColor = Color.parseColor(viewData.themeColor)

        binding.fast.setOnClickListener {
            // paintBtn must run first; if it ran after the highlight, it would reset the button
            // just selected.
            paintBtn()
            binding.fast.setBackgroundColor(themeColor)
            binding.fast.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 800L
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.normal.setOnClickListener {
            paintBtn()
            binding.normal.setBackgroundColor(themeColor)
            binding.normal.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 1000L
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.slow.setOnClickListener {
            paintBtn()
            binding.slow.setBackgroundColor(themeColor)
            binding.slow.setTextColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
            speed = 1200L
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // Resets all three speed buttons to their unselected colors
    private fun paintBtn(){
        binding.fast.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.fast.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))
        binding.normal.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.normal.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))
        binding.slow.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZAgBJxcUHA==")))
        binding.slow.setTextColor(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))
    }
}
