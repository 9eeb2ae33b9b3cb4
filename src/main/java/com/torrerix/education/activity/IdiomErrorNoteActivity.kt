/*
 * Replays one recorded mistake as a single question. A MistakesData and a KnowledgeParkourViewData
 * are read from serializable intent extras; the question is numbered and drawn in the theme color
 * over the background image, and its options are listed through IdiomErrorNoteOptionsAdapter.
 * Tapping an option locks further taps, marks that row and checks it against the answer. It then
 * opens IdiomErrorNoteDialog, whose retry clears the mark and unlocks, while its finish closes the
 * screen.
 */
package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.IdiomErrorNoteOptionsAdapter
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.data.MistakesData
import com.torrerix.education.databinding.EducationActivityIdiomErrorNoteBinding
import com.torrerix.education.dialog.IdiomErrorNoteDialog
import com.torrerix.component.util.GlideUtils

import unnamed.StringDecoder

class IdiomErrorNoteActivity : BaseActivity<EducationActivityIdiomErrorNoteBinding>() {
    private lateinit var data: MistakesData
    private lateinit var viewData: KnowledgeParkourViewData
    private lateinit var adapter: IdiomErrorNoteOptionsAdapter
    /**
     * True from a tap until onRetry, so a second tap cannot open another dialog while one answer
     * is pending.
     */
    private var flag = false
    private var correct = false
    override fun createViewBinding(): EducationActivityIdiomErrorNoteBinding {
        return EducationActivityIdiomErrorNoteBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        // let runs even when the extra is absent, so a missing or wrongly typed extra makes the
        // cast throw.
        intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")).let {
            data = it as MistakesData
        }
        intent.getSerializableExtra(StringDecoder.decode("MQcCNjUTDhI=")).let {
            viewData = it as KnowledgeParkourViewData
        }
        // viewData has to be assigned above before this point, since the theme color and
        // background both come from it.
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.question.setTextColor(themeColor)
        binding.backNav.setOnClickListener {
            finish()
        }
        adapter = IdiomErrorNoteOptionsAdapter(viewData)
        // level is shown one-based: level 0 is prefixed "1.".
        binding.question.text = "${data.level + 1}." + data.question
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.options.layoutManager = LinearLayoutManager(this)
        adapter.setList(data.options)
        adapter.setOnItemClickListener { _, _, position ->
            if (flag) return@setOnItemClickListener
            flag = true
            adapter.setSelectedPosition(position)
            // The chosen option counts as correct only when it equals data.answer.
            correct = (data.options[position] == data.answer)
            IdiomErrorNoteDialog(this@IdiomErrorNoteActivity, correct, data.question, object : IdiomErrorNoteDialog.ErrorNoteListener {
                override fun onRetry() {
                    adapter.resetSelectedState()
                    flag = false
                }

                override fun onFinish() {
                    finish()
                }

            }).show()
        }
        binding.options.adapter = adapter
    }
}
