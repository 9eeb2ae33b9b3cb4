/*
 * Embeds a BrowseBlissFragment in this view. The parsed ACommonData2 is turned back into JSON for
 * the fragment's arguments, and the fragment is added under this view's generated id through the
 * enclosing fragment's child manager.
 */
package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BrowseBlissFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder
import unnamed.StringUtils

class BrowseBlissView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    init {
        // Each instance gets a fresh id, so several of these views on one screen use different
        // containers.
        id = generateViewId()
    }

    override fun onCreate() {
        initView()
        initData()
    }

    private fun initView() {
        val fragment = BrowseBlissFragment()
        fragment.arguments = Bundle().apply {
            // Data is serialized when onCreate runs, so later setDataJson calls do not reach the
            // fragment.
            this.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        }
        requireFragment().childFragmentManager
            .beginTransaction()
            .add(
                id,
                fragment
            )
            .commitAllowingStateLoss()
    }

    private fun initData() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        if (StringUtils.isBlank(dataJson)) return
        data = Gson().fromJson(dataJson, ACommonData2::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    var data: ACommonData2 = ACommonData2()
}
