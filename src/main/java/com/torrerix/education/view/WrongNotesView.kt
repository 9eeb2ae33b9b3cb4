/*
 * Shows the wrong-note subjects in a three-column grid led by an add entry, with a button to add a
 * note and one to toggle manage mode. The subject and icon dialogs are chained. The subject dialog
 * opens the icon dialog, the chosen icon type goes back to it, and confirming adds the subject
 * through the shared view model. The grid follows two LiveData streams from that view model: the
 * subjects with their note counts, and the drag state. setDataJson must run before onCreate,
 * because the dialogs, the adapter and the colour all read viewData.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.adapter.WrongNotesSubjectAdapter
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationViewWrongNotesBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory

/**
 * The wrong-notes book: its subjects with their note counts behind an entry that adds a subject, a button that
 * manages them (their delete buttons), and one that adds a note.
 */
class WrongNotesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewWrongNotesBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: WrongNotesViewData
    /**
     * Lazy, so the view model is built only when onCreate first uses it. It is scoped to the owner
     * that requireActivity returns, so any other caller asking that same owner for
     * WrongNotesViewModel gets the same instance.
     */
    private val viewModel by lazy {
        val dao = WrongNotesDatabase.getInstance(context).dao()
        ViewModelProvider(requireActivity(), WrongNotesViewModelFactory(dao))[WrongNotesViewModel::class.java]
    }

    companion object {
        /** Opens the note screen on the note [noteId] of [subject], to add, edit or only show it. */
        fun start(
            context: Context,
            viewData: WrongNotesViewData,
            subject: WrongNotesSubjectEntity?,
            actionMode: WrongNotesViewModel.ActionMode,
            noteId: Long = 0
        ) {
            // Passes the four values as extras under fixed keys. noteId is 0 when the caller gives
            // none.
            context.startActivity(
                Intent(context, WrongNotesAddNoteActivity::class.java)
                    .putExtra("viewData", viewData)
                    .putExtra("subject", subject)
                    .putExtra("actionMode", actionMode)
                    .putExtra("noteId", noteId)
            )
        }

        /**
         * Opens the note screen without a note id, so the default of 0 is passed.
         */
        fun startNoteEditor(
            context: Context,
            viewData: WrongNotesViewData,
            subject: WrongNotesSubjectEntity?,
            actionMode: WrongNotesViewModel.ActionMode
        ) = start(context, viewData, subject, actionMode)
    }

    override fun onCreate() {
        addView(binding.root)
        val subjectDialog = WrongNotesAddSubjectDialog(context, viewData)
        val iconDialog = WrongNotesAddIconDialog(context, viewData)
        // The subject dialog asks for an icon through the icon dialog, and the chosen type is
        // handed back to it.
        subjectDialog.setAddIconCallback { iconDialog.show() }
        iconDialog.setOnChooseCallback { subjectDialog.setSubjectIconType(it) }
        subjectDialog.setConfirmCallback { type, name ->
            viewModel.addSubject(WrongNotesSubjectEntity(name = name, icon = type))
        }
        val adapter = WrongNotesSubjectAdapter(viewData, subjectDialog, viewModel)
        // A placeholder subject with an empty name, the add icon type and a count of -1. The
        // observer below puts it ahead of every list the view model sends.
        val addEntry = SubjectWithNoteCount(WrongNotesSubjectEntity(name = "", icon = WrongNoteSubjectIconType.IconAdd), -1)
        binding.subjectList.layoutManager = GridLayoutManager(context, 3)
        binding.subjectList.adapter = adapter
        binding.addNote.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.addNote.setOnClickListener {
            // In the list built by the observer, the add entry sits at index 0, so index 1 is the
            // first real subject. With no subjects, getOrNull gives null and the note screen gets
            // no subject.
            startNoteEditor(context, viewData, adapter.currentList.getOrNull(1)?.subject, WrongNotesViewModel.ActionMode.Add)
        }
        // Toggles the drag state in the view model; the allowDrag observer then passes it on to
        // the adapter.
        binding.manageSubject.setOnClickListener { viewModel.changeDragState() }
        // Each emission rebuilds the whole list with the add entry first.
        viewModel.subjectsWithNoteCount.observe(this) { adapter.updateList(listOf(addEntry) + it) }
        viewModel.allowDrag.observe(this) { adapter.changeDragState(it) }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, WrongNotesViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
