package com.torrerix.component.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.R
import unnamed.PageRouter
import unnamed.StringDecoder

/**
 * The home, and the host of every page opened by URL: it shows the page its URL names (the home page when it is
 * given none), with the container the hot-start splash ad preloads into.
 */
class ComponentTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val page = FrameLayout(this).apply { id = R.id.page_container }
        root.addView(page, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // A zero-sized container kept in the view tree, for the splash ad to preload into.
        root.addView(FrameLayout(this).apply { id = R.id.bid_ad_container }, FrameLayout.LayoutParams(0, 0))
        setContentView(root)
        // On restore the fragment manager brings the page back itself, so the page is added only
        // on first creation.
        if (savedInstanceState == null) {
            // Without the URL extra the home page is shown.
            val url = intent.getStringExtra(StringDecoder.decode("")) ?: HOME_URL
            supportFragmentManager.beginTransaction().replace(R.id.page_container, PageRouter.createFragment(url)).commit()
        }
    }

    companion object {
        const val HOME_URL = "page://com.torrerix.component.fragment.JsonPageFragment?=pages/home.json"
    }
}
