/*
 * Shows a fixed entry label that, once tapped, opens DailyNewIdiomActivity with the view data
 * parsed from the widget's data JSON. setDataJson fills that data and onCreate wires the tap; the
 * other lifecycle and JSON hooks do nothing.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.TextView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.DailyNewIdiomActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import unnamed.StringDecoder

/** The daily new idioms: a tap opens the day's round on this widget's look. */
class DailyNewIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val entry = TextView(context).apply { text = "每日新成语" }
    private var viewData: DailyNewIdiomViewData? = null

    init {
        addView(entry)
    }

    override fun onCreate() {
        entry.setOnClickListener {
            // viewData is read when the tap happens, so the latest parsed data is sent; before
            // setDataJson has run it is still null.
            context.startActivity(Intent(context, DailyNewIdiomActivity::class.java).putExtra(StringDecoder.decode(""), viewData))
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, DailyNewIdiomViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
