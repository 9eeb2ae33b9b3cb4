/*
 * Holds a RecyclerView fed by a JsonItemAdapter with wrap-content items, laid out vertically until
 * setListType picks another layout. Every item gets the item spacing on its right and bottom. The
 * decoration reads that value at each layout pass, so setItemSpacing only stores it and asks for
 * the offsets again. Only the data-list JSON is used.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.const_.JsonListType

/**
 * A list whose items are widget trees (its data-list JSON), laid out as its list type says, spaced apart.
 */
class JsonListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val adapter = JsonItemAdapter(matchParent = false)
    private var itemSpacing = 0

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Spacing goes only on the right and bottom, so the last item in a row or column
                // also gets it after it, and none goes before the first.
                outRect.set(0, 0, itemSpacing, itemSpacing)
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setListType(listType: JsonListType) {
        recyclerView.layoutManager = when (listType) {
            JsonListType.VERTICAL -> LinearLayoutManager(context)
            JsonListType.HORIZONTAL -> LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // GRID has two columns and GRID_FOUR_COLUMN has four. Switching replaces only the
            // layout manager; the adapter and decoration stay.
            JsonListType.GRID -> GridLayoutManager(context, 2)
            JsonListType.GRID_FOUR_COLUMN -> GridLayoutManager(context, 4)
        }
    }

    fun setItemSpacing(spacing: Int) {
        itemSpacing = spacing
        recyclerView.invalidateItemDecorations()
    }

    override fun setDataListJson(dataListJson: String) {
        adapter.setItemsJson(dataListJson)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun onCreate() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
