/*
 * Builds a page from a widget tree read as JSON from the asset named by pagePath. JsonViewFactory
 * creates the page view and a list of views waiting for their properties. The fragment places
 * these on a FrameLayout root, then gathers every JsonBaseView in the tree. It drives each
 * gathered view through create, resume, pause and destroy along with its own lifecycle.
 */
package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.jsonview.bean.WidgetBean
import com.torrerix.component.view.JsonBaseView
import unnamed.JsonViewFactory
import unnamed.StringDecoder

/**
 * A page built from a widget tree: the tree is the JSON asset its path argument names. The page drives the
 * lifecycle of each widget on it.
 */
open class JsonPageFragment : Fragment() {

    private val widgets = ArrayList<JsonBaseView>()

    /**
     * Subclasses override this to fix the asset path; a null result leaves the page as an empty
     * root.
     */
    protected open fun pagePath(): String? = arguments?.getString(StringDecoder.decode(""))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        val path = pagePath() ?: return root
        try {
            val json = requireContext().assets.open(path).bufferedReader().use { it.readText() }
            // JsonViewFactory returns the page view, which may be null, and a list of views paired
            // with their properties.
            val (page, pending) = JsonViewFactory.createFragmentView(this, Gson().fromJson(json, WidgetBean::class.java), root)
            page?.let { root.addView(it) }
            // Each pending view gets its properties applied against the root before being added,
            // so it stacks above the page in list order.
            pending.forEach { (view, properties) ->
                JsonViewFactory.applyProperties(view, root, properties)
                root.addView(view)
            }
            pending.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The search runs after the tree is built, depth-first, so widgets nested at any depth are
        // found and created in tree order.
        collectWidgets(root)
        widgets.forEach { it.performCreate() }
        return root
    }

    private fun collectWidgets(view: View) {
        if (view is JsonBaseView) widgets.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectWidgets(view.getChildAt(i))
    }

    override fun onResume() {
        super.onResume()
        widgets.forEach { it.performResume() }
    }

    override fun onPause() {
        // Widgets pause before the fragment does, and onDestroyView clears the list so a new view
        // starts with a fresh set.
        widgets.forEach { it.performPause() }
        super.onPause()
    }

    override fun onDestroyView() {
        widgets.forEach { it.performDestroy() }
        widgets.clear()
        super.onDestroyView()
    }
}
