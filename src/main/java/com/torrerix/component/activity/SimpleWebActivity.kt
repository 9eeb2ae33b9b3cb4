package com.torrerix.component.activity

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torrerix.component.databinding.ActivitySimpleWebBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import unnamed.StringDecoder.decode
import unnamed.StringUtils.isEmpty

class SimpleWebActivity : BaseActivity<ActivitySimpleWebBinding>() {

    private fun initView() {
        val webViewSettings = binding.webView.settings
        webViewSettings.javaScriptEnabled = true
        // 允许JavaScript调用window.open方法打开新窗口
        webViewSettings.javaScriptCanOpenWindowsAutomatically = true
        // 开启DOM存储功能，允许使用localStorage/sessionStorage
        webViewSettings.domStorageEnabled = true
        webViewSettings.setUseWideViewPort(true)  // 支持视口元标签
        webViewSettings.loadWithOverviewMode = true  // 使用概览模式加载页面
        webViewSettings.setSupportZoom(true)           // 支持缩放
        webViewSettings.setBuiltInZoomControls(true)  // 内置缩放控件
        webViewSettings.displayZoomControls = false    // 隐藏默认缩放控件
        webViewSettings.allowFileAccess = true       // 允许访问文件系统
        webViewSettings.allowContentAccess = true      // 允许访问内容URI
        webViewSettings.loadsImagesAutomatically = true // 自动加载图片
        webViewSettings.cacheMode = WebSettings.LOAD_DEFAULT // 默认缓存模式
        webViewSettings.setSupportMultipleWindows(false) // 不支持多窗口
        webViewSettings.databaseEnabled = true          // 启用数据库
        webViewSettings.setGeolocationEnabled(true)     // 启用地理位置
        webViewSettings.textZoom = 100                  // 文字缩放比例
        webViewSettings.allowFileAccessFromFileURLs = false
        webViewSettings.allowUniversalAccessFromFileURLs = false

        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
        binding.webView.webChromeClient = object : WebChromeClient() {}
    }

    private fun loadUrl() {
        val url = intent.getStringExtra(decode("MhwL")) ?: ""
        if (!isEmpty(url)) {
            binding.webView.apply {
                JSHookAop.loadUrl(this, url)
                loadUrl(url)
            }
        }
    }

    override fun onViewInflate() {
        initView()
        loadUrl()
    }

    override fun createViewBinding(): ActivitySimpleWebBinding {
        return ActivitySimpleWebBinding.inflate(layoutInflater)
    }

}
