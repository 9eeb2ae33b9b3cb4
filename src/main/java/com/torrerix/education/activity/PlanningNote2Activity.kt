/*
 * Edits the title of one note inside one notebook; both are chosen by intent indexes into the list
 * from PlanningNoteViewModel. onPause writes the text back into that note and saves all notebooks,
 * so the edit is stored whenever the screen is paused.
 */
package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationActivityPlaningNote2Binding
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import unnamed.StringDecoder

/**
 * One planning note, opened from its book's list: its text is edited here and saved with the books on pause.
 */
class PlanningNote2Activity : BaseActivity<EducationActivityPlaningNote2Binding>() {
    private val viewMode = PlanningNoteViewModel()
    /**
     * Holds the loaded notebooks; onPause changes and saves this same list.
     */
    private var list: List<PlanNoteBookData> = ArrayList()
    private var book = 0
    private var note = 0

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as PlanningNoteViewData
        // Book and note both default to 0. An index out of range throws at the next list access.
        book = intent.getIntExtra(StringDecoder.decode(""), 0)
        note = intent.getIntExtra(StringDecoder.decode(""), 0)
        list = viewMode.getNoteBooks(this)
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.title.text = list[book].name
        binding.edit.setText(list[book].noteList[note].title)
        binding.back.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, not only on exit, so the whole notebook list is saved each
        // time.
        list[book].noteList[note].title = binding.edit.text.toString()
        viewMode.saveAllNoteBook(this, list)
    }

    override fun createViewBinding(): EducationActivityPlaningNote2Binding {
        return EducationActivityPlaningNote2Binding.inflate(layoutInflater)
    }
}
