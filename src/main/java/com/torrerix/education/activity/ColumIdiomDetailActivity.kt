/*
 * Shows one ColumnIdiomItem from the intent as plain text, with its name, explanation and from
 * field on three lines. If the extra is missing or of another type, the screen is just an empty
 * TextView.
 */
package com.torrerix.education.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.education.data.ColumnIdiomItem
import unnamed.StringDecoder

class ColumIdiomDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = intent.getSerializableExtra(StringDecoder.decode("")) as? ColumnIdiomItem
        setContentView(TextView(this).apply { text = item?.let { it.name + "\n" + it.explanation + "\n" + it.from } })
    }
}
