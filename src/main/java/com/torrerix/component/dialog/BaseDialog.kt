/*
 * The shared base for the package's dialogs. onCreate sets the subclass's binding root as the
 * content view, makes the window clear and full width with wrapped height, and places it by
 * getGravity. It then calls onViewInflate, so subclasses wire their views only once the content is
 * set.
 */
package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The base of the app's dialogs: its view binding on a clear window across the screen, placed by [getGravity].
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    /**
     * The lazy binding is created on first read, normally inside onCreate, so createViewBinding
     * runs at most once per dialog.
     */
    val binding: VB by lazy { createViewBinding() }

    abstract fun createViewBinding(): VB

    abstract fun onViewInflate()

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The window settings come after setContentView, and onViewInflate runs last, once the
        // views are in place.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(getGravity())
        }
        onViewInflate()
    }
}
