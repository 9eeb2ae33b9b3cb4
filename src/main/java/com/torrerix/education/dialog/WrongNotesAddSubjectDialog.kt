/*
 * Collects a name and an icon for a new subject, and on confirm passes both to confirmCallback.
 * The dialog never picks an icon itself: tapping addIcon only invokes addIconCallback, and the
 * caller delivers the choice through setSubjectIconType, which stores the type and swaps the
 * button image. Confirm requires a non-blank name and a set icon; otherwise it shows a toast and
 * stays open. Each show clears the stored type, the text field and the button image.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast

import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.databinding.EducationDialogWrongNotesAddSubjectBinding

import unnamed.StringDecoder

class WrongNotesAddSubjectDialog(context: Context, private val viewData: BaseJsonViewData) :
    BaseDialog<EducationDialogWrongNotesAddSubjectBinding>(context) {

    override fun createViewBinding(): EducationDialogWrongNotesAddSubjectBinding {
        return EducationDialogWrongNotesAddSubjectBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * This is set only by setSubjectIconType and cleared by show, so every opening needs a fresh
     * icon choice.
     */
    private var wrongNoteSubjectIconType: WrongNoteSubjectIconType? = null

    private fun initView() {
        // Color.parseColor throws if themeColor is not a parseable color string.
        binding.confirm.setBackgroundColor(Color.parseColor(viewData.themeColor))

        binding.cancel.setOnClickListener {
            // The cancel callback runs before dismiss, so the caller is notified while the dialog
            // is still showing.
            cancelCallback?.invoke()
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // Text may be null. A null or blank name, such as "   ", triggers the toast. Any other
            // name is passed on as typed, including leading and trailing spaces.
            val name = binding.subjectName.text?.toString()
            if (name == null || name.isBlank()) {
                Toast.makeText(context, StringDecoder.decode("r8HQqc/hn/bdj/SX1d3C09fjgObB"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The icon is checked only after the name, so a blank name's toast takes precedence.
            val type = wrongNoteSubjectIconType
            if (type == null) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRj8KP1NrU"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            confirmCallback?.invoke(type ?: WrongNoteSubjectIconType.Icon1, name)
            dismiss()
        }

        // This does not open any picker itself. The dialog stays open, waiting for the caller to
        // report the choice through setSubjectIconType.
        binding.addIcon.setOnClickListener {
            addIconCallback?.invoke()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    private var cancelCallback: (() -> Unit)? = null

    fun setAddIconCallback(cb: (() -> Unit)?) {
        this.addIconCallback = cb
    }

    private var addIconCallback: (() -> Unit)? = null

    fun setCancelCallback(cb: (() -> Unit)?) {
        this.cancelCallback = cb
    }

    private var confirmCallback: ((WrongNoteSubjectIconType, String) -> Unit)? = null

    /**
     * The parameter is non-null, so callers cannot clear the callback through this setter.
     */
    fun setConfirmCallback(cb: (WrongNoteSubjectIconType, String) -> Unit) {
        this.confirmCallback = cb
    }

    /**
     * The type is stored and the image is set at the same time, so the button always shows the
     * icon that confirm will pass on. Because the when is exhaustive, each new enum constant needs
     * a mapping here too.
     */
    fun setSubjectIconType(type: WrongNoteSubjectIconType) {
        this.wrongNoteSubjectIconType = type
        binding.addIcon.setImageResource(
            when (type) {
                WrongNoteSubjectIconType.Icon1 -> R.drawable.ic_wrong_notes_1
                WrongNoteSubjectIconType.Icon2 -> R.drawable.ic_wrong_notes_2
                WrongNoteSubjectIconType.Icon3 -> R.drawable.ic_wrong_notes_3
                WrongNoteSubjectIconType.Icon4 -> R.drawable.ic_wrong_notes_4
                WrongNoteSubjectIconType.Icon5 -> R.drawable.ic_wrong_notes_5
                WrongNoteSubjectIconType.Icon6 -> R.drawable.ic_wrong_notes_6
                WrongNoteSubjectIconType.Icon7 -> R.drawable.ic_wrong_notes_7
                WrongNoteSubjectIconType.Icon8 -> R.drawable.ic_wrong_notes_8
                WrongNoteSubjectIconType.Icon9 -> R.drawable.ic_wrong_notes_9
                WrongNoteSubjectIconType.Icon10 -> R.drawable.ic_wrong_notes_10
                WrongNoteSubjectIconType.Icon11 -> R.drawable.ic_wrong_notes_11
                WrongNoteSubjectIconType.Icon12 -> R.drawable.ic_wrong_notes_12
                WrongNoteSubjectIconType.Icon13 -> R.drawable.ic_wrong_notes_13
                WrongNoteSubjectIconType.Icon14 -> R.drawable.ic_wrong_notes_14
                WrongNoteSubjectIconType.Icon15 -> R.drawable.ic_wrong_notes_15
                WrongNoteSubjectIconType.Icon16 -> R.drawable.ic_wrong_notes_16
                WrongNoteSubjectIconType.Icon17 -> R.drawable.ic_wrong_notes_17
                WrongNoteSubjectIconType.Icon18 -> R.drawable.ic_wrong_notes_18
                WrongNoteSubjectIconType.Icon19 -> R.drawable.ic_wrong_notes_19
                WrongNoteSubjectIconType.Icon20 -> R.drawable.ic_wrong_notes_20
                WrongNoteSubjectIconType.IconAdd -> R.drawable.ic_add_cirle
            }
        )
    }

    /**
     * The type is cleared before super.show, and the text and image are reset after it. The button
     * goes back to ic_add_card, which is not one of the mapped icon drawables, so nothing from the
     * previous opening carries over.
     */
    override fun show() {
        this.wrongNoteSubjectIconType = null
        super.show()
        binding.subjectName.setText("")
        binding.addIcon.setImageResource(R.drawable.ic_add_card)
    }
}
