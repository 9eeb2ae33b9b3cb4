/*
 * Shows a modal with a fixed image, loaded through Glide from a decoded string, and a single
 * button. Tapping the button runs the caller's callback and then records the click with Sensors
 * analytics; nothing in this class dismisses the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogReactionTrainFailBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ReactionTrainFailDialog(context: Context, val callback: (() -> Unit)) : BaseDialog<EducationDialogReactionTrainFailBinding>(context) {

    override fun createViewBinding(): EducationDialogReactionTrainFailBinding {
        return EducationDialogReactionTrainFailBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEHS2YZdQ8DdRJLGUdMDD0HBk81DyZaAnQSQBxETA9uBQNCYQNpHgkm"))
            .into(binding.dialogReactionTrainImg)
        binding.dialogReactionTrainButton.setOnClickListener {
            // The callback runs before the tracking call, so if the callback throws, the click is
            // not recorded.
            callback()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
