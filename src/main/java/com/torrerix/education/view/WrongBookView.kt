/*
 * Hosts a WrongBookFragment inside this view and passes it the view's configuration, serialized
 * back to JSON, in the fragment arguments.
 */
package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.google.gson.Gson
import com.torrerix.component.data.WrongBookViewData
import com.torrerix.component.fragment.WrongBookFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder

class WrongBookView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    JsonBaseView(context, attributeSet) {
    private var data = WrongBookViewData()
    init {
        // The generated id lets the child fragment transaction use this view as its container.
        id = generateViewId()
    }

    override fun onCreate() {
        val fragment = WrongBookFragment()
        val bundle = Bundle()
        val str = Gson().toJson(data)
        bundle.putString(StringDecoder.decode("Iw8TIA=="), str)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the add run even after the host fragment's state has been
        // saved.
        requireFragment().childFragmentManager.beginTransaction().add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onResume() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Blank JSON keeps the default WrongBookViewData, so onCreate serializes the default
        // object.
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, WrongBookViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
