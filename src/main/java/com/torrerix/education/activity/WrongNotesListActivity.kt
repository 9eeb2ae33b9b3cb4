package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.WrongNotesListAdapter
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationActivityWrongNotesListBinding
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import unnamed.StringDecoder

class WrongNotesListActivity : BaseActivity<EducationActivityWrongNotesListBinding>() {

    private val dao by lazy { WrongNotesDatabase.getInstance(this).dao() }
    private val viewModel by viewModels<WrongNotesViewModel> { WrongNotesViewModelFactory(dao) }
    private val noteListAdapter by lazy { WrongNotesListAdapter(viewData, emptyList(), viewModel, subject) }

    private lateinit var viewData: WrongNotesViewData
    private lateinit var subject: WrongNotesSubjectEntity

    override fun createViewBinding() = lazy {
        EducationActivityWrongNotesListBinding.inflate(LayoutInflater.from(this))
    }.value

    override fun onViewInflate() {
        initView()
        observer()
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesViewData
        subject = intent.getSerializableExtra(StringDecoder.decode("")) as WrongNotesSubjectEntity
        binding.back.setOnClickListener {
            finish()
        }
        binding.edit.setOnClickListener {
            viewModel.changeDragState()
        }
        viewModel.initNotesWithPicturesAndSubjects(subject.id)
        binding.noteList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.noteList.adapter = noteListAdapter
        binding.add.setOnClickListener {
            WrongNotesView.startNoteEditor(
                this,
                viewData,
                subject,
                WrongNotesViewModel.ActionMode.Add
            )
        }
    }

    private fun observer() {
        viewModel.notesWithPicturesAndSubjects.observe(this) {
            noteListAdapter.updateNotes(it.map { note -> note.note })
            binding.emptyContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.allowDrag.observe(this) {
            if (!it) {
                binding.edit.text = StringDecoder.decode("")
                binding.edit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.edit.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            } else {
                binding.edit.text = StringDecoder.decode("")
                binding.edit.setTextColor(Color.WHITE)
                binding.edit.setBackgroundColor(Color.parseColor(viewData.themeColor))
            }
            noteListAdapter.changeDragState(it)
        }
    }

}
