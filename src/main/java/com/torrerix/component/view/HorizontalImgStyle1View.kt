/*
 * Shows a header with a title and a "more" link above a horizontally scrolling list of image
 * items. The header comes from HorizontalStyle1Data and the items from a JSON array parsed with
 * HorizontalImgStyle1DataListToken. Both setters must be called before onCreate, which first wires
 * the RecyclerView and click handlers and then fills the header and the adapter. Clicks on an item
 * or on "more" open that entry's jumpUrl through PageRouter, but only when it is non-blank.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.adapter.HorizontalImgStyle1Adapter
import com.torrerix.component.data.HorizontalImgStyle1Data
import com.torrerix.component.data.HorizontalStyle1Data
import com.torrerix.component.databinding.ComponentViewHorizontalImageBinding
import unnamed.PageRouter
import unnamed.StringDecoder

class HorizontalImgStyle1View constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : JsonBaseView(
    context,
    attributeSet,
) {

    constructor(context: Context) : this(context, null)

    /**
     * Inflated without a parent, so the init block adds its root to this view by hand.
     */
    val binding = ComponentViewHorizontalImageBinding.inflate(LayoutInflater.from(context))

    private var horizontalImgDataList: MutableList<HorizontalImgStyle1Data> = arrayListOf()

    private var data = HorizontalStyle1Data()

    private val adapter = HorizontalImgStyle1Adapter()

    init {
        addView(binding.root)
    }


    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, HorizontalStyle1Data::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!dataListJson.isBlank()) {
            // The TypeToken keeps the generic List type so Gson builds HorizontalImgStyle1Data
            // elements. Blank input leaves the list as it was.
            horizontalImgDataList = Gson().fromJson(dataListJson, HorizontalImgStyle1DataListToken().type)
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {

    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
        initView()
        initData()
    }

    private fun initData() {
        binding.title.setTextColor(Color.parseColor(StringDecoder.decode("ZF5WcUBCSw==")))
        binding.title.textSize = 16f
        binding.more.text = StringDecoder.decode("ofXTpNXoWk0=")
        binding.title.text = data.title
        // An empty list is never passed to the adapter, so the adapter keeps whatever it already
        // held.
        if (horizontalImgDataList.isNotEmpty()) {
            adapter.setNewInstance(horizontalImgDataList)
        }
    }

    private fun initView() {
        binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerview.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val jumpUrl = horizontalImgDataList[position].jumpUrl
            if (jumpUrl != null && !jumpUrl.isBlank()) {
                PageRouter.openPage(context, jumpUrl)
            }
        }
        binding.more.setOnClickListener {
            val jumpUrl = data.jumpUrl
            if (jumpUrl != null && !jumpUrl.isBlank()) {
                // The !! only runs after the null and blank check on the same property just above.
                PageRouter.openPage(context, data.jumpUrl!!)
            }
        }
    }


}
