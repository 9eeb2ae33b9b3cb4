/*
 * Shows the guide steps in a vertical RecyclerView through StepFiveGuideAdapter. setDataJson and
 * setDataListJson parse their JSON with Gson into fields, and onCreate hands both fields to a new
 * adapter. The data calls must therefore come before onCreate. A later call only replaces the
 * field, not what the adapter already holds.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.StepFiveGuideAdapter
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData

/**
 * The guide's steps (its data-list JSON), each a title and a text, in the theme colour of its data JSON.
 */
class StepFiveGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val recyclerView = RecyclerView(context)
    /**
     * Stays null until setDataJson runs, and the adapter receives it as it is, null included.
     */
    private var viewData: StepFiveGuideViewData? = null
    /**
     * Empty until setDataListJson runs, so onCreate without it builds an adapter over an empty
     * list.
     */
    private var items = mutableListOf<StepFiveGuideAdapterData>()

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepFiveGuideViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        items = Gson().fromJson(dataListJson, object : TypeToken<MutableList<StepFiveGuideAdapterData>>() {}.type)
    }

    override fun setViewJson(viewJson: String) {}

    override fun onCreate() {
        recyclerView.adapter = StepFiveGuideAdapter(items, viewData) {}
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
