/*
 * Holds a GameTimeViewData parsed from JSON and, when onCreate runs, creates a Fragment
 * reflectively from a decoded class name. It serializes the data back to JSON under a decoded
 * Bundle key and attaches the fragment to this view through requireFragment's child fragment
 * manager. Data must be set before onCreate, because only the data present at that moment is
 * passed on.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.GameTimeViewData
import unnamed.StringDecoder

class GameTimeView(
    context: Context,
    attributeSet: AttributeSet?,
) : JsonBaseView(
    context,
    attributeSet,
) {
    constructor(context: Context) : this(context, null)

    var data: GameTimeViewData = GameTimeViewData()

    init {
        // The fragment added in onCreate needs this unique id as its container.
        id = FrameLayout.generateViewId()
    }

    override fun setDataJson(dataJson: String) {
        // A blank string leaves the existing data, which is a default GameTimeViewData at first.
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, GameTimeViewData::class.java)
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
            val clzStr = StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUFFcqCzMoHBc8ARkNNFRcDg==")
            val fragment = ReflectUtils.reflect(clzStr)
                .newInstance().get<Fragment>()
            val b = Bundle()
            val key = "Iw8TIA=="
            b.putString(StringDecoder.decode(key), Gson().toJson(data))
            fragment.arguments = b
            // The commit tolerates state loss, so it does not fail after the host's state is
            // saved.
            requireFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            // Errors are logged with their stack trace and otherwise ignored, leaving no fragment
            // attached.
            e.printStackTrace()
        }

    }
}
