/*
 * Shows an ErrorNoteBooksData from the intent without editing: its formatted date, its remark, and
 * its picture URLs in a three-column grid. The screen closes at once if the extra is missing.
 */
package com.torrerix.education.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksDetailBinding
import unnamed.StringDecoder

/** An error note as it was written: its day, its remark and its pictures. */
class ErrorNoteBooksDetailActivity : BaseActivity<EducationActivityErrorNotebooksDetailBinding>() {

    override fun onViewInflate() {
        // return finish() leaves onViewInflate early, so nothing below runs without a note.
        val note = intent.getSerializableExtra(StringDecoder.decode("")) as? ErrorNoteBooksData ?: return finish()
        binding.back.setOnClickListener { finish() }
        binding.tvDate.text = CalendarUtil.formatDate(note.time)
        binding.edRemark.text = note.remark
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.rvPhoto.adapter = ErrorNoteBooksAddAdapter().apply {
            // Each URL becomes an ErrorNoteBooksAddContent with the large image layout, which is
            // how the add adapter is reused here to show pictures.
            setList(note.notesUrls.map { ErrorNoteBooksAddContent(it, layoutId = R.layout.education_item_notebooks_iv_large) })
        }
    }
}
