/*
 * Lists the sayings from the data list JSON and opens SayingTestActivity at the one that is
 * tapped. setDataListJson keeps the raw JSON and onCreate parses it into the adapter. A tap hands
 * over the parsed view data, that same JSON and the position, so the test screen gets the whole
 * list and where to begin.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.adapter.SayingAdapter
import com.torrerix.education.data.SayingData
import unnamed.StringDecoder

/** The sayings of its data list, each by its first half; a tap starts the test of that saying. */
class SayingTestView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val adapter = SayingAdapter()
    private var data = BaseJsonViewData()
    /**
     * Defaults to an empty array, so onCreate parses an empty list when no data list was given.
     */
    private var json = "[]"

    override fun onCreate() {
        // The list is built in onCreate, so the data list must be set before then for its sayings
        // to appear.
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SayingTestView.adapter
        })
        adapter.setList(Gson().fromJson<List<SayingData>>(json, object : TypeToken<List<SayingData>>() {}.type))
        adapter.setOnItemClickListener { _, _, position ->
            context.startActivity(
                Intent(context, SayingTestActivity::class.java)
                    .putExtra(StringDecoder.decode(""), data)
                    .putExtra(StringDecoder.decode(""), json)
                    .putExtra(StringDecoder.decode(""), position)
            )
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        json = dataListJson
    }
}
