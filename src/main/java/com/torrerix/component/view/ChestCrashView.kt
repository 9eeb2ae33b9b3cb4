/*
 * Parses the data JSON into image urls for a background, a chest and its content, and loads them
 * with Glide when the page creates the widget. The background fills the view. The chest sits above
 * the content in a column laid over the background at the top. setDataJson must come before
 * onCreate, since only onCreate loads images.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.torrerix.component.data.CrashRedPacketData
import com.bumptech.glide.Glide

/**
 * A treasure chest and its content over a background image.
 */
class ChestCrashView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val bg = ImageView(context)
    private val chest = ImageView(context)
    private val content = ImageView(context)
    private var data: CrashRedPacketData? = null

    init {
        addView(bg, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(chest)
        column.addView(content)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, CrashRedPacketData::class.java)
    }

    override fun onCreate() {
        // Without data JSON nothing is loaded and all three images stay empty.
        val data = data ?: return
        Glide.with(context).load(data.bgUrl).into(bg)
        Glide.with(context).load(data.chestUrl).into(chest)
        Glide.with(context).load(data.conUrl).into(content)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
