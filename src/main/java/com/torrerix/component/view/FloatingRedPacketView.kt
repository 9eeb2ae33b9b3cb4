/*
 * Keeps a FloatingRedPacketData parsed from JSON and, in onCreate, builds a Fragment by reflection
 * from a class name produced by StringDecoder.decode. The Fragment receives the data back as JSON
 * in its arguments Bundle and is added to this view's id through the host fragment's child
 * fragment manager. setDataJson therefore has to run before onCreate, or the default empty data is
 * what gets passed on.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.FloatingRedPacketData
import unnamed.StringDecoder

class FloatingRedPacketView(
    context: Context,
    attributeSet: AttributeSet?,
) : JsonBaseView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    var data: FloatingRedPacketData = FloatingRedPacketData()

    init {
        // A generated id gives the fragment transaction in onCreate a unique container to add
        // into.
        id = FrameLayout.generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the previous value, which starts as a default FloatingRedPacketData.
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, FloatingRedPacketData::class.java)
        }

    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {

    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
        try {
            val clzStr = StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFVooDxMoHxUoFhw6OFJZHydwNQ8ALBQcDg==")
            val fragment = ReflectUtils.reflect(clzStr)
                .newInstance().get<Fragment>()
            val b = Bundle()
            val key = "Iw8TIA=="
            b.putString(StringDecoder.decode(key), Gson().toJson(data))
            fragment.arguments = b
            // commitAllowingStateLoss lets the add go ahead even after the host has saved its
            // state.
            requireFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }

    }
}
