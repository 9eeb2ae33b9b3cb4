/*
 * Shows the shared idiom study progress as a percentage and opens IdiomStudyLastActivity on tap.
 * The idioms come from the data list JSON and seed IdiomStudyState in onCreate, so setDataListJson
 * has to run first. From then on the progress label follows progressPercent.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import unnamed.IdiomStudyState
import unnamed.StringDecoder

/** The idiom study: how far it has come, and a tap that goes on with it. The idioms are this widget's data list. */
class IdiomStudyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val progress = TextView(context)
    private val entry = TextView(context).apply { text = "学习成语" }
    private var viewData: IdiomStudyData? = null
    private var idioms = listOf<IdiomStudy>()

    init {
        addView(LinearLayout(context).apply {
            addView(entry)
            addView(progress)
        })
    }

    override fun onCreate() {
        // Starting only when the shared list is null or empty keeps a study already under way,
        // from this creation or another, from being restarted with this widget's list.
        if (IdiomStudyState.idiomList().value.isNullOrEmpty()) IdiomStudyState.start(idioms)
        // The label is rewritten with each new percentage; for example, 40 shows as 40%.
        IdiomStudyState.progressPercent().observe(this) { progress.text = "$it%" }
        entry.setOnClickListener {
            context.startActivity(Intent(context, IdiomStudyLastActivity::class.java).putExtra(StringDecoder.decode(""), viewData))
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomStudyData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        idioms = Gson().fromJson(dataListJson, object : TypeToken<List<IdiomStudy>>() {}.type)
    }

    override fun setViewJson(viewJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
