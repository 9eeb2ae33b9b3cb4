/*
 * Parses the data JSON into the card type's data and the data-list JSON into its templates.
 * onCreate then adds one image per template, showing that template's background picture, to a
 * vertical list. Tapping an image starts the template screen, with the card type's data and that
 * template as intent extras. Both setters must run before onCreate, and an empty template list
 * leaves the list blank.
 */
package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.GreetingCommonTempleActivity
import com.torrerix.component.data.GreetingCardTempleData
import com.torrerix.component.data.GreetingCardTempleViewData
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * The greeting card templates (its data-list JSON) of one card type (its data JSON); a tapped template opens in
 * the template screen.
 */
class GreetingCardTemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var viewData: GreetingCardTempleViewData? = null
    private var templates = listOf<GreetingCardTempleData.TempleData>()

    init {
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GreetingCardTempleViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        templates = Gson().fromJson(dataListJson, object : TypeToken<List<GreetingCardTempleData.TempleData>>() {}.type)
    }

    override fun onCreate() {
        // Each click listener captures its own template. The card type's data is read when the tap
        // happens, not when the image is built.
        templates.forEach { temple ->
            val image = ImageView(context)
            Glide.with(context).load(temple.templeBgImg).into(image)
            image.setOnClickListener {
                context.startActivity(Intent(context, GreetingCommonTempleActivity::class.java).apply {
                    // Two extras go in: the card type's data first, then the template, each under
                    // its own key from StringDecoder.
                    putExtra(StringDecoder.decode(""), viewData)
                    putExtra(StringDecoder.decode(""), temple)
                })
            }
            list.addView(image)
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
