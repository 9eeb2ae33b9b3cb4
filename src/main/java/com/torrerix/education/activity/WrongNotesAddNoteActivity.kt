/*
 * Shows and edits a wrong-notes record with title, description, difficulty, subject and pictures,
 * backed by WrongNotesDatabase through WrongNotesViewModel. The intent supplies the theme data,
 * the starting ActionMode and an optional preselected subject. In Preview mode it also supplies a
 * note id, whose record is observed and copied into the form. setMode is the one place that
 * switches between read-only and editable, and the choice lists check the current mode on every
 * tap. save validates the form, builds a new entity or a copy of the shown one, and finishes only
 * after the save job completes.
 */
package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesAddNoteBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModel.ActionMode
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import kotlinx.coroutines.launch

/**
 * A wrong note: its title, description, difficulty, subject and up to three pictures. It is added, edited, or only
 * shown until edit is tapped.
 */
class WrongNotesAddNoteActivity : BaseActivity<EducationActivityWrongNotesAddNoteBinding>() {

    /**
     * The dao is created lazily on first use and is shared with the view model factory.
     */
    private val dao by lazy { WrongNotesDatabase.getInstance(this).dao() }
    private val viewModel by viewModels<WrongNotesViewModel> { WrongNotesViewModelFactory(dao) }
    private lateinit var viewData: WrongNotesViewData
    private lateinit var mode: ActionMode
    private var note: WrongNotesEntity? = null
    /**
     * Each label function turns an item into the text its row shows.
     */
    private val difficulties = ChoiceAdapter<Difficulty> { it.name }
    private val subjects = ChoiceAdapter<WrongNotesSubjectEntity> { it.name }
    private lateinit var pictures: WrongNotesSelectPicturesAdapter
    /**
     * Registered while the activity is being constructed, as AndroidX requires before the activity
     * starts. A cancelled pick returns a null uri and adds nothing.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) pictures.addItem(WrongNotesPictureEntity(url = uri.toString()))
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra("viewData") as WrongNotesViewData
        mode = intent.getSerializableExtra("actionMode") as ActionMode
        val subject = intent.getSerializableExtra("subject") as WrongNotesSubjectEntity?
        pictures = WrongNotesSelectPicturesAdapter(viewModel = viewModel, actionMode = mode)
        pictures.onAddPictureCallback = { pickPicture.launch("image/*") }
        binding.pictureList.layoutManager = GridLayoutManager(this, 3)
        binding.pictureList.adapter = pictures
        binding.difficultyList.layoutManager = GridLayoutManager(this, 3)
        binding.difficultyList.adapter = difficulties
        difficulties.setList(Difficulty.values().toList())
        // Easy is preselected for a new note; a note observed in Preview replaces it.
        difficulties.chosen = Difficulty.Easy
        binding.subjectList.layoutManager = GridLayoutManager(this, 3)
        binding.subjectList.adapter = subjects
        // The subject may be null, which leaves no subject chosen until one is tapped or a note
        // loads.
        subjects.chosen = subject
        // Each database update replaces the subject choices but keeps the current chosen value.
        viewModel.subjectsWithNoteCount.observe(this) { list -> subjects.setList(list.map { it.subject }) }
        binding.save.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.back.setOnClickListener { finish() }
        binding.edit.setOnClickListener { setMode(ActionMode.Edit) }
        binding.save.setOnClickListener { save() }
        if (mode == ActionMode.Preview) {
            // A missing id reads as 0. A null emission is ignored, and the form stays as it was.
            dao.observeNoteWithPictures(intent.getLongExtra("noteId", 0)).observe(this) {
                val shown = it ?: return@observe
                // Kept so that save copies this record, which preserves fields not set there, such
                // as createdAt, instead of building a new one.
                note = shown.note
                binding.titleEditText.setText(shown.note.title)
                binding.descriptionEditText.setText(shown.note.description)
                difficulties.chosen = shown.note.difficulty
                subjects.chosen = shown.subject
                pictures.updateList(shown.pictures)
            }
        }
        setMode(mode)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setMode(mode: ActionMode) {
        this.mode = mode
        // Any mode other than Preview counts as editable.
        val editable = mode != ActionMode.Preview
        binding.titleEditText.isEnabled = editable
        binding.descriptionEditText.isEnabled = editable
        binding.edit.visibility = if (editable) View.GONE else View.VISIBLE
        binding.save.visibility = if (editable) View.VISIBLE else View.GONE
        pictures.actionMode = mode
        pictures.setEditable(editable)
    }

    private fun save() {
        val title = binding.titleEditText.text.toString()
        val subject = subjects.chosen
        // A blank title is reported first; the subject message shows only when the title is
        // filled.
        if (title.isBlank() || subject == null) {
            val tip = if (title.isBlank()) R.string.note_title_empty else R.string.wrong_notes_subject_empty
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
            return
        }
        val now = System.currentTimeMillis()
        val description = binding.descriptionEditText.text.toString()
        // With no chosen difficulty, the note falls back to Easy.
        val difficulty = difficulties.chosen ?: Difficulty.Easy
        val saved = note?.copy(subjectId = subject.id, title = title, description = description, difficulty = difficulty, updatedAt = now)
            ?: WrongNotesEntity(subjectId = subject.id, title = title, description = description, difficulty = difficulty, createdAt = now, updatedAt = now)
        lifecycleScope.launch {
            // The screen closes only after the job returned by saveNote has completed.
            viewModel.saveNote(saved, pictures.getPictures()).join()
            finish()
        }
    }

    /** A row of choices; the chosen one shows in the theme colour, and it changes only while the note is editable. */
    private inner class ChoiceAdapter<T>(private val label: (T) -> String) :
        BaseQuickAdapter<T, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        /**
         * Setting a value redraws every row, so both the old choice and the new one repaint.
         */
        var chosen: T? = null
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        init {
            // Taps are ignored in Preview. The mode is read at tap time, so switching to Edit
            // enables taps right away.
            setOnItemClickListener { _, _, position ->
                if (mode != ActionMode.Preview) chosen = getItem(position)
            }
        }

        override fun convert(holder: BaseViewHolder, item: T) {
            holder.setText(android.R.id.text1, label(item))
            // Rows match chosen by equality, so an equal item from a newly set list still shows as
            // chosen.
            holder.itemView.setBackgroundColor(if (item == chosen) Color.parseColor(viewData.themeColor) else Color.TRANSPARENT)
        }
    }

    override fun createViewBinding(): EducationActivityWrongNotesAddNoteBinding {
        return EducationActivityWrongNotesAddNoteBinding.inflate(layoutInflater)
    }
}
