/*
 * Shows a looping carousel of up to five idioms drawn at random from three stored lists, and opens
 * a detail dialog when one is tapped. setDataJson supplies viewData, whose themeColor tints both
 * the banner items and the dialog. onCreate then builds idiomList and calls initView, so the list
 * exists before the adapter is created from it. Click positions index idiomList directly, relying
 * on the adapter having been given that same list.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.IdiomBannerAdapter
import com.torrerix.education.data.ColumnIdiom
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.IdiomBannerViewData
import com.torrerix.education.databinding.EducationViewIdiomBannerBinding
import com.torrerix.education.dialog.IdiomBannerDialog
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import unnamed.JsonStore
import unnamed.StringDecoder

class IdiomBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding =
        EducationViewIdiomBannerBinding.inflate(LayoutInflater.from(context))
    private var viewData: IdiomBannerViewData? = null
    /**
     * Empty until onCreate fills it; both the adapter and the click handler read it.
     */
    private var idiomList: List<ColumnIdiomItem> = emptyList()

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Stored only. It must arrive before onCreate, since initView skips all setup when
        // viewData is null.
        viewData = Gson().fromJson(
            dataJson, IdiomBannerViewData::class.java
        )
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        // The three lists are joined in order, shuffled and cut to the first five. If they hold
        // fewer than five idioms in total, take keeps all of them.
        idiomList = (JsonStore.read<ColumnIdiom>(
            context,
            StringDecoder.decode("NxwOLBAAAywRDjBeXwl9XDQBCQ=="),
            ColumnIdiom::class.java
        ) + JsonStore.read<ColumnIdiom>(
            context,
            StringDecoder.decode("LRsJKB4AJRocAzZcQVQ5RSgA"),
            ColumnIdiom::class.java
        ) + JsonStore.read<ColumnIdiom>(
            context,
            StringDecoder.decode("LwcAKS4bHhoXByofWAk8WA=="),
            ColumnIdiom::class.java
        )).shuffled().take(5)
        // Called only after idiomList is filled, because the adapter is built from the list as it
        // stands at this point.
        initView()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    private fun initView() {
        binding.let {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // themeColor must be a valid color. Items change every 5000 ms, and the selected
            // indicator dot is white.
            viewData?.let { viewData ->
                it.idiomBanner.addBannerLifecycleObserver(this).setAdapter(
                    IdiomBannerAdapter(
                        idiomList, Color.parseColor(viewData.themeColor)
                    )
                ).setIndicator(CircleIndicator(context))
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER).setIndicatorSpace(20)
                    .setIndicatorWidth(10, 15).setIndicatorHeight(15).setIndicatorRadius(15)
                    .setIndicatorSelectedColor(Color.WHITE).setIndicatorNormalColor(
                        Color.parseColor(
                            StringDecoder.decode("ZF0jBzc0PDU+")
                        )
                    )
                    .setLoopTime(5000L)
                // position matches idiomList because the adapter was built from that same list.
                // Each tap creates a new dialog that closes on back or on a touch outside.
                it.idiomBanner.setOnBannerListener { _, position ->
                    idiomList[position].apply {
                        IdiomBannerDialog(
                            context,
                            name,
                            explanation,
                            from,
                            Color.parseColor(viewData.themeColor)
                        ).apply {
                            show()
                            setCancelable(true)
                            setCanceledOnTouchOutside(true)
                        }
                    }
                }
            }
        }
    }
}
