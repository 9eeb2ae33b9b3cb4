/*
 * Binds notes into rows that show a difficulty label, a creation date and a title, with the
 * subject's theme color applied to the label and the date. The updateNotes method replaces the
 * whole list, and changeDragState shows or hides the delete button on every row. A delete tap goes
 * to the view model, and a tap on the row opens the note in preview mode.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteBinding
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.StringDecoder

class WrongNotesListAdapter(
        private val viewData: WrongNotesViewData,
        private var notes: List<WrongNotesEntity>,
        private val viewModel: WrongNotesViewModel,
        private val subjectEntity: WrongNotesSubjectEntity
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteBinding>(EducationItemWrongNoteBinding::inflate) {
    /**
     * The formatter is created once per adapter from a decoded pattern and the device's default
     * locale.
     */
    private val dateFormatter = SimpleDateFormat(StringDecoder.decode("PhceOF4/N1wcDg=="), Locale.getDefault())

    /**
     * This flag only decides whether the delete button is visible.
     */
    private var allowDrag = true

    @SuppressLint("NotifyDataSetChanged")
    fun changeDragState(allowDrag: Boolean) {
        this.allowDrag = allowDrag
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateNotes(newNotes: List<WrongNotesEntity>) {
        this.notes = newNotes
        notifyDataSetChanged()
    }

    override fun onBindViewBinding(binding: EducationItemWrongNoteBinding, position: Int) {
        super.onBindViewBinding(binding, position)

        val entity = notes[position]

        // Color.parseColor throws IllegalArgumentException if themeColor is not a recognized color
        // string.
        val themeColor = Color.parseColor(viewData.themeColor)

        binding.difficulty.setBackgroundColor(themeColor)
        binding.date.setTextColor(themeColor)
        // The expression form of when makes the compiler require that every Difficulty case is
        // covered.
        binding.difficulty.text = when (entity.difficulty) {
            Difficulty.Easy -> StringDecoder.decode("oMDnpPzn")
            Difficulty.Medium -> StringDecoder.decode("o9bKptz7")
            Difficulty.Hard -> StringDecoder.decode("ovXXqOvM")
        }
        binding.date.text = dateFormatter.format(entity.createdAt)
        binding.content.text = entity.title
        binding.delete.visibility = if (allowDrag) View.VISIBLE else View.GONE
        // The list is refreshed only when updateNotes is later called with new notes.
        binding.delete.setOnClickListener {
            viewModel.deleteNote(entity)
        }
        binding.container.setOnClickListener {
            // The note's id is passed so that the preview screen opens this note.
            WrongNotesView.start(it.context, viewData, subjectEntity, WrongNotesViewModel.ActionMode.Preview, entity.id)
        }
    }
}
