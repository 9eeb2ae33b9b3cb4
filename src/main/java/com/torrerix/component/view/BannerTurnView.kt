/*
 * Wraps a youth Banner that fills the widget and takes its pages from the data-list JSON. The
 * banner observes this widget's own lifecycle, which JsonBaseView moves as the page calls its
 * perform methods, so the hooks here stay empty.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.BannerTurnAdapter
import com.torrerix.component.data.BannerTurnViewData
import com.youth.banner.Banner

/**
 * A banner that turns through its pages (its data-list JSON), each a top and a middle image.
 */
class BannerTurnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val banner = Banner<BannerTurnViewData, BannerTurnAdapter>(context)

    init {
        addView(banner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // This widget is the lifecycle owner, so the banner receives the start, resume, stop and
        // destroy events the page drives.
        banner.addBannerLifecycleObserver(this)
    }

    override fun setDataListJson(dataListJson: String) {
        val pages: MutableList<BannerTurnViewData> =
            Gson().fromJson(dataListJson, object : TypeToken<MutableList<BannerTurnViewData>>() {}.type)
        // Each call builds a new adapter, so the new list replaces the old one.
        banner.setAdapter(BannerTurnAdapter(pages, context))
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun onCreate() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
