package com.torrerix.education.view

import androidx.viewpager2.widget.ViewPager2

/** Moves the tab highlight of the consult view to the page shown. */
class ConsultPageChangeCallback(private val view: ConsultSearchView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        view.tabAdapter.setSelectPosition(position)
        view.binding.recycler.scrollToPosition(position)
    }
}
