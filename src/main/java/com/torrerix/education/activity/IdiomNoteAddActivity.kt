/*
 * Builds a small form in code, with idiom, meaning and save, over a JSON list of IdiomAccData kept
 * in MMKV. In add mode the fields start empty. Otherwise the screen looks up the note whose idiom
 * matches an intent extra and fills the fields from it. Save either replaces that note in place or
 * appends a new one, then writes the whole list back, posts an event and closes.
 */
package com.torrerix.education.activity

import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.view.IdiomAccListTypeToken
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * Writes an idiom note under the type the notes view shows, or, handed a saved idiom, shows that note to change it.
 * The notes are kept, and their change announced, under the names the notes view reads them by.
 */
class IdiomNoteAddActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag means add mode.
        val isAdd = intent.getBooleanExtra(StringDecoder.decode(""), true)
        val wordsType = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val kvUtil = MmkvHelper.getMmkv(this)
        val saved = kvUtil.getString(StringDecoder.decode(""), "")
        // An empty stored string means there are no notes yet, so an empty list is used instead of
        // parsing.
        val notes: MutableList<IdiomAccData> = if (saved.isEmpty()) mutableListOf() else Gson().fromJson(saved, IdiomAccListTypeToken().type)
        // If no saved note has that idiom, note stays null and save behaves as in add mode.
        val note = if (isAdd) null else notes.find { it.idiom == intent.getStringExtra(StringDecoder.decode("")) }
        // Idioms are capped at four characters by the length filter.
        val idiom = EditText(this).apply { filters = arrayOf(InputFilter.LengthFilter(4)); setText(note?.idiom) }
        val mean = EditText(this).apply { setText(note?.mean) }
        val save = TextView(this).apply { text = "保存" }
        save.setOnClickListener {
            if (idiom.text.isEmpty()) {
                ToastUtils.showShort("请输入成语")
                return@setOnClickListener
            }
            // An edited note keeps its old useType, while a new one gets only the type from the
            // intent. The third and fourth fields are always written empty, even when editing.
            val written = IdiomAccData(idiom.text.toString(), mean.text.toString(), "", "", note?.useType ?: listOf(wordsType))
            // indexOf finds the note by equality, and the whole list is then rewritten to storage.
            if (note == null) notes.add(written) else notes[notes.indexOf(note)] = written
            kvUtil.putString(StringDecoder.decode(""), Gson().toJson(notes))
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(idiom)
            addView(mean)
            addView(save)
        })
    }
}
