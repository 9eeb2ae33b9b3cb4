package com.torrerix.component.view

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The base of every JSON widget. The page that holds it hands it its view, data and data-list JSON, then drives it
 * through [performCreate], [performResume], [performPause] and [performDestroy], which move its lifecycle and call
 * the widget's own hooks.
 */
abstract class JsonBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleOwner {

    /**
     * This lifecycle is driven only by the perform* calls, not by the window or the hosting
     * fragment.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private var baseFragment: Fragment? = null

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setBaseFragment(fragment: Fragment) {
        baseFragment = fragment
    }

    /**
     * This throws if the page never called setBaseFragment.
     */
    fun requireFragment(): Fragment =
        baseFragment ?: throw IllegalStateException("$this is not on a page fragment")

    /**
     * The view's context may be a ContextWrapper around the activity, so the chain of base
     * contexts is walked.
     */
    fun requireActivity(): FragmentActivity {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        throw IllegalStateException("$this is not in a FragmentActivity")
    }

    /** The widget is started as it is created, so that what it observes in [onCreate] reaches it at once. */
    fun performCreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        onCreate()
    }

    fun performResume() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onResume()
    }

    fun performPause() {
        // The widget's hook runs first, while still resumed. Observers then get ON_PAUSE and
        // ON_STOP in turn.
        onPause()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    fun performDestroy() {
        // The widget's hook runs while observers are still attached. ON_DESTROY then reaches them.
        onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    abstract fun onCreate()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)
}
