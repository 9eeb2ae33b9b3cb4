/*
 * Pages come from a JsonItemAdapter whose items fill the pager. A runnable that reposts itself
 * advances one page every 3000 ms. It is posted on resume and removed on pause and destroy, so the
 * banner turns only between those calls.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager2.widget.ViewPager2

/**
 * A banner whose pages are widget trees (its data-list JSON); while its page is in front it turns to the next
 * page every few seconds.
 */
class JsonBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val pager = ViewPager2(context)
    /**
     * ViewPager2 requires pages that fill it, hence the match-parent items.
     */
    private val adapter = JsonItemAdapter(matchParent = true)
    private val turnPage = object : Runnable {
        override fun run() {
            // After the last page it wraps: with 3 pages, page 2 moves to (2+1)%3 = 0. With no
            // pages it skips the turn but keeps rescheduling itself.
            if (adapter.itemCount > 0) pager.currentItem = (pager.currentItem + 1) % adapter.itemCount
            postDelayed(this, TURN_MILLIS)
        }
    }

    init {
        pager.adapter = adapter
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setDataListJson(dataListJson: String) {
        adapter.setItemsJson(dataListJson)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun onCreate() {}

    override fun onResume() {
        postDelayed(turnPage, TURN_MILLIS)
    }

    override fun onPause() {
        removeCallbacks(turnPage)
    }

    override fun onDestroy() {
        removeCallbacks(turnPage)
    }

    private companion object {
        const val TURN_MILLIS = 3000L
    }
}
