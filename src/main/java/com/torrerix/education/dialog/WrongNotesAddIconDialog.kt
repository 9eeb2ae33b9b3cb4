/*
 * Shows a bottom-anchored dialog with a wrapping grid of subject icons. Tapping an icon marks it
 * with a ring in the theme color, and confirming passes the chosen type to a callback. The adapter
 * reads currentType on every bind, so a new selection is drawn by setting currentType and then
 * calling notifyDataSetChanged to rebind every row. Each show clears the selection, so confirming
 * before tapping an icon shows a toast and leaves the dialog open. Callers register the receiver
 * with setOnChooseCallback; if none is set, a valid confirm just dismisses.
 */
package com.torrerix.education.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.view.RoundCircleView
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.databinding.EducationDialogWrongNotesIconsBinding

import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class WrongNotesAddIconDialog(context: Context, private val viewData: BaseJsonViewData) :
    BaseDialog<EducationDialogWrongNotesIconsBinding>(context) {


    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The adapter's convert, the item click listener and the confirm button all share this
     * selection. Null means nothing is chosen yet, and show sets it back to null.
     */
    private var currentType: WrongNoteSubjectIconType? = null

    fun setOnChooseCallback(cb: ((WrongNoteSubjectIconType) -> Unit)?) {
        this.onChooseCallback = cb
    }

    /**
     * This stays null until setOnChooseCallback is called, and the ?.invoke in the confirm handler
     * then skips it.
     */
    private var onChooseCallback: ((WrongNoteSubjectIconType) -> Unit)? = null

    private val adapter =
        object : BaseQuickAdapter<WrongNoteSubjectIconType, BaseViewHolder>(R.layout.education_item_wrong_note_icon) {

            // The when is used as an expression, so it must be exhaustive. Any new
            // WrongNoteSubjectIconType constant will not compile until it is mapped to a drawable
            // here.
            override fun convert(holder: BaseViewHolder, item: WrongNoteSubjectIconType) {
                holder.setImageResource(
                    R.id.icon, when (item) {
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

                val border = holder.getView<RoundCircleView>(R.id.border)
                // The theme color is parsed on every bind. Color.parseColor accepts a string such
                // as "#FF5722" but throws IllegalArgumentException on a malformed value.
                border.setStrokeColor(Color.parseColor(viewData.themeColor))
                // Only the row equal to currentType shows its ring, and convert is the only place
                // that sets it. That is why every selection change must rebind the rows.
                border.visibility = if (item == currentType) View.VISIBLE else View.GONE
            }
        }

    override fun createViewBinding() =
        EducationDialogWrongNotesIconsBinding.inflate(LayoutInflater.from(context))

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        binding.confirm.setTextColor(Color.parseColor(viewData.themeColor))
        // With row direction, wrapping and flex-start, icons run left to right and start a new
        // line when the width is used up. The number of icons per line therefore follows the list
        // width.
        binding.list.layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.list.adapter = adapter
        // drop(1) removes the first declared constant of the enum, so it never appears in the
        // grid. The click handler indexes this same list, so position 0 maps to values()[1].
        val list = WrongNoteSubjectIconType.values().toList().drop(1)
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            currentType = list[position]
            // This rebinds every row, so the previous ring hides and the new one appears in the
            // same pass.
            adapter.notifyDataSetChanged()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        // Confirm refuses to close without a selection: it shows a toast and returns early. With a
        // selection, it invokes the callback and then dismisses.
        binding.confirm.setOnClickListener {
            val ct = currentType
            if (ct == null) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRj8KP1NrU"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            onChooseCallback?.invoke(ct ?: WrongNoteSubjectIconType.Icon1)
            dismiss()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    /**
     * Clearing currentType and rebinding before super.show means a reopened dialog never shows the
     * ring left over from the last time.
     */
    override fun show() {
        currentType = null
        adapter.notifyDataSetChanged()
        super.show()
    }
}
