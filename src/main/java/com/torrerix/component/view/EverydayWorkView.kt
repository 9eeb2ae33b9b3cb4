/*
 * Parses the data JSON into two image urls. When the page creates the widget, it loads the video
 * task's image above the sign-in task's image in a vertical column. setDataJson must come before
 * onCreate, which alone loads the images; without data both stay empty.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.torrerix.component.data.EveryWorkViewData
import com.bumptech.glide.Glide

/**
 * The day's two tasks: watching a video and signing in, each an image.
 */
class EverydayWorkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val video = ImageView(context)
    private val signIn = ImageView(context)
    private var data: EveryWorkViewData? = null

    init {
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(video)
        column.addView(signIn)
        // The column is as wide as the widget and as tall as its two images.
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, EveryWorkViewData::class.java)
    }

    override fun onCreate() {
        val data = data ?: return
        Glide.with(context).load(data.videoUrl).into(video)
        Glide.with(context).load(data.signInUrl).into(signIn)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
