/*
 * Lists the idioms read from the JSON store and opens IdiomDetailActivity for the one that is
 * tapped. The list is loaded in onCreate. The tap sends that idiom as JSON, together with the raw
 * data JSON last given to setDataJson.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreDataList
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomDetailActivity
import com.torrerix.education.adapter.IdiomStoreAdapter
import unnamed.JsonStore
import unnamed.StringDecoder

/**
 * The idiom store: every stored idiom in a list; a tap opens its detail page on this widget's background.
 */
class IdiomStoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val adapter = IdiomStoreAdapter()
    /**
     * Stays empty until setDataJson is called, and is passed on without being parsed.
     */
    private var dataJson = ""

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Full width, and only as tall as its rows.
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onCreate() {
        adapter.setList(JsonStore.read(context, StringDecoder.decode("IxwGJi4bHhoXB3dbQRU9"), IdiomStoreDataList::class.java))
        adapter.setOnItemClickListener { _, _, position ->
            context.startActivity(Intent(context, IdiomDetailActivity::class.java).apply {
                // getItem(position) is read at tap time, so the idiom sent matches the row as the
                // adapter holds it at that moment.
                putExtra(StringDecoder.decode("LgoOLhw="), Gson().toJson(adapter.getItem(position)))
                putExtra(StringDecoder.decode("Iw8TIA=="), dataJson)
            })
        }
    }

    override fun setDataJson(dataJson: String) {
        this.dataJson = dataJson
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
