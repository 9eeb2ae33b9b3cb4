package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts spacing (dp) below each item, and above the first when includeEdge. */
class VerticalSpacingItemDecoration(private val spacing: Int, private val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converts dp to px by screen density, truncated. 8 dp at density 2.75 gives 22 px.
        val px = (spacing * view.resources.displayMetrics.density).toInt()
        outRect.bottom = px
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) outRect.top = px
    }
}
