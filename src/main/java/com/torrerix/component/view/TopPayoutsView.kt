/*
 * Shows a fragment, created by reflection from a decoded class name, inside this view and passes
 * it TabPayoutsData as JSON. setDataJson fills data, and onCreate serializes it into the
 * fragment's arguments and adds the fragment here. Data must therefore be set before onCreate to
 * reach the fragment.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.TabPayoutsData

import unnamed.StringDecoder
import unnamed.StringUtils

class TopPayoutsView(context: Context, attributeSet: AttributeSet?) :
    JsonBaseView(context, attributeSet) {

    var data: TabPayoutsData = TabPayoutsData()

    init {
        // A generated id lets the fragment transaction use this view as the fragment's container.
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        try {
            val fragment =
                ReflectUtils.reflect(StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUB1clPgY4HgcOAD4YOFZfHz1C"))
                    .newInstance().get<Fragment>()

            val bundle = Bundle()
            val json = Gson().toJson(data)
            bundle.putString(StringDecoder.decode("Iw8TIA=="), json)
            fragment.arguments = bundle
            requireFragment().childFragmentManager.beginTransaction()
                .add(id, fragment)
                .commitAllowingStateLoss()

        } catch (e: Exception) {
            // Any reflection or transaction failure is only logged, and the view stays empty.
            e.printStackTrace()
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Empty input keeps the current data, which is the default object at first.
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, TabPayoutsData::class.java)
        }
    }
}
