/*
 * Puts a tab strip above a ViewPager2 that takes the rest of the height. setDataListJson stores
 * the tabs. onCreate then gives the pager a fragment adapter owned by the page fragment and links
 * the strip to it. So the tabs must be set first, and setBaseFragment must have been called or
 * requireFragment throws. Each page's fragment comes from PageRouter, given that tab's url.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PageRouter

/**
 * Tabs across the top, each a page of its own (a fragment made from its URL), the pages swiped side by side.
 * Its data-list JSON is the tabs: `[{"title": ..., "url": ...}]`.
 */
class HorizontalTabFragmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Because every parameter has a default, Gson can build a Tab with no arguments, and a missing
     * title or url keeps its default.
     */
    private class Tab(val title: String = "", val url: String = "")

    private var tabs: List<Tab> = emptyList()
    private val tabLayout = TabLayout(context)
    /**
     * A generated id keeps this pager's id apart from other generated ids when several such
     * widgets share a page.
     */
    private val pager = ViewPager2(context).apply { id = generateViewId() }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(pager, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setDataListJson(dataListJson: String) {
        // Gson returns null for empty or "null" input, which falls back to no tabs.
        tabs = Gson().fromJson(dataListJson, object : TypeToken<List<Tab>>() {}.type) ?: emptyList()
    }

    override fun onCreate() {
        pager.adapter = object : FragmentStateAdapter(requireFragment()) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment = PageRouter.createFragment(tabs[position].url)
        }
        // attach needs the pager's adapter already set, which is why it comes after the adapter is
        // assigned.
        TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = tabs[position].title }.attach()
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
