/*
 * Shows one full-width search bar with the theme colour from the widget's JSON data as its
 * background. Tapping the bar starts the text search screen and passes that data along as an
 * extra. setDataJson must run before onCreate, because onCreate reads the theme colour once, when
 * it adds the bar.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TextSearchOperateActivity
import com.torrerix.education.data.SearchQuestionsViewData
import unnamed.StringDecoder

/**
 * The question search entry: a bar in the theme colour that opens the text search screen with the widget's data.
 */
class SearchQuestionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Starts as an empty default and is replaced on each setDataJson call. The click listener
     * reads it when the tap happens, so the screen gets whatever data was parsed last.
     */
    private var viewData = SearchQuestionsViewData()

    private val searchBar = TextView(context).apply { setText(android.R.string.search_go) }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, SearchQuestionsViewData::class.java)
    }

    override fun onCreate() {
        addView(searchBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Color.parseColor throws IllegalArgumentException on a malformed or unknown colour
        // string, so themeColor must be a form it accepts, such as #RRGGBB.
        searchBar.setBackgroundColor(Color.parseColor(viewData.themeColor))
        searchBar.setOnClickListener {
            val intent = Intent(context, TextSearchOperateActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            context.startActivity(intent)
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
