/*
 * Parses the data JSON into five image urls. When the page creates the widget, it loads one into
 * the full-size background and the other four into a row of equal-width images laid over it.
 * Images load only in onCreate, so setDataJson has to come first; with no data nothing loads.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.torrerix.component.data.ComputeChallengeData
import com.bumptech.glide.Glide

/**
 * The compute challenge's four entries (compute, shape, compare, guess) over its background image.
 */
class ComputeChallengeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val bg = ImageView(context)
    private val entries = List(4) { ImageView(context) }
    private var data: ComputeChallengeData? = null

    init {
        addView(bg, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val row = LinearLayout(context)
        // Width 0 with weight 1 splits the row's width evenly, a quarter to each entry.
        entries.forEach { row.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ComputeChallengeData::class.java)
    }

    override fun onCreate() {
        val data = data ?: return
        Glide.with(context).load(data.bgUrl).into(bg)
        // The list order fixes placement from left to right: compute, shape, compare, then guess,
        // each matched by index to entries.
        listOf(data.computeUrl, data.shapeUrl, data.compareUrl, data.guessUrl).forEachIndexed { i, url ->
            Glide.with(context).load(url).into(entries[i])
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
