/*
 * Gives lazy ViewBinding delegates: the inflate function runs only on first access, and the
 * activity variant can also make the binding root the content view.
 */
package com.torrerix.education.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * @receiver 使用惰性加载
 * @param inflate 传入ViewBinding.Inflate等构造参数
 */
fun <VB : ViewBinding> Context.bindContext(inflate: (LayoutInflater) -> VB): Lazy<VB> =
    lazy {
        val inflater = LayoutInflater.from(this)
        inflate(inflater)
    }

/**
 * @param setContent 默认自动setContentView，不需要自动设置时可以赋值false
 * @receiver 使用惰性加载
 * @param inflate 传入ViewBinding.Inflate等构造参数
 */
fun <VB : ViewBinding> Activity.bindActivity(setContent: Boolean = true, inflate: (LayoutInflater) -> VB): Lazy<VB> =
    lazy {
        val layoutInflater = layoutInflater
        inflate(layoutInflater).apply {
            // With setContent false, the caller must attach root itself.
            if (setContent)
                this@bindActivity.setContentView(root)
        }
    }
