/*
 * Shows a loading dialog with a rotating indicator, a caller-supplied title and a cancel button
 * labelled with btnContent. onViewInflate sets everything up once through initView. Tapping cancel
 * notifies cancelCallback, then dismisses the dialog and records the click.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationDialogSearchingBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SearchingDialog(
    context: Context,
    val title: String,
    private val btnContent: String,
    private val cancelCallback: CancelCallback
) :
    BaseDialog<EducationDialogSearchingBinding>(context) {
    override fun createViewBinding(): EducationDialogSearchingBinding {
        return EducationDialogSearchingBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
    }

    private fun initView() {
        binding.apply {
            //加载动画
            ivLoading.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate))
            loadingCancel.text = btnContent
            tvLoading.text = title
            loadingCancel.setOnClickListener {
                // onCancel fires before dismiss, so the callback runs while the dialog is still
                // showing.
                cancelCallback.onCancel()
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

    }

    /**
     * Callers implement this to learn that the cancel button was tapped; it is called from no
     * other path here.
     */
    interface CancelCallback {
        fun onCancel()
    }
}
