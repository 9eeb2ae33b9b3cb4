/*
 * Shows a detail sheet for one note with its name, two fixed images, and back, copy and delete
 * actions. The name and both action labels are tinted with the view data's theme color. Copy and
 * delete dismiss the dialog before calling the matching ClickListener method, while back only
 * dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationDialogNoteBookDetailedBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class NoteBookDetailedDialog(
    val dialogContext: Context,
    val viewData: PlanningNoteViewData,
    val noteName: String,
    val click: ClickListener
) : BaseDialog<EducationDialogNoteBookDetailedBinding>(dialogContext) {

    override fun onViewInflate() {
        // The theme color is parsed separately on each of these three lines. An unparseable string
        // makes parseColor throw before any image or click listener is set up.
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        binding.copy.setTextColor(Color.parseColor(viewData.themeColor))
        binding.del.setTextColor(Color.parseColor(viewData.themeColor))

        // Glide is given the application context, so these loads are tied to the application's
        // lifecycle rather than to the dialog's context.
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZclpeJ0BDGRBKXDwFBk5jUH5bUCUQQ0hLGV1sBgVJMQBpHgkm"))
            .into(binding.img1)
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKSmcZIVxeIxBBGRVOCThTBhwxBCVcBXQXRR5BS1tgBFRLawRpHgkm"))
            .into(binding.img2)

        binding.container.setText(noteName)
        binding.back.setOnClickListener {
            dismiss()
        }

        binding.copy.setOnClickListener {
            dismiss()
            click.onCopy()
        }

        binding.del.setOnClickListener {
            dismiss()
            click.onDelete()
        }
    }

    override fun createViewBinding() =
        EducationDialogNoteBookDetailedBinding.inflate(LayoutInflater.from(dialogContext))

    /**
     * The caller implements this to act on the note once the dialog has been dismissed.
     */
    interface ClickListener {
        fun onCopy();
        fun onDelete();
    }
}
