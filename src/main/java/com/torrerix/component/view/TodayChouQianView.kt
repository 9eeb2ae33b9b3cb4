/*
 * Fills one TextView with the content of a record fetched from ChouDataApi at PageRouter.baseUrl.
 * The fetch happens only when onCreate runs. The request runs on the IO dispatcher inside
 * lifecycleScope, and the text is set back in the launching coroutine once the result arrives.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ChouDataApi
import unnamed.PageRouter

/**
 * Today's lot: drawn at random from the content server and shown.
 */
class TodayChouQianView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val text = TextView(context)

    init {
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onCreate() {
        lifecycleScope.launch {
            val chou = withContext(Dispatchers.IO) {
                // Any exception while building the client or making the call yields null instead
                // of a crash, and so does a response without a body.
                runCatching {
                    Retrofit.Builder().baseUrl(PageRouter.baseUrl).addConverterFactory(GsonConverterFactory.create())
                        .build().create(ChouDataApi::class.java).fetchRandomData().execute().body()
                }.getOrNull()
            }
            // A null result sets null text, which shows as empty.
            text.text = chou?.content
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
