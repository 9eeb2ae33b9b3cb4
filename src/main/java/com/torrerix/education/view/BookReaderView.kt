/*
 * Hosts a BestBookReaderFragment inside this view. setDataJson parses the data into an
 * ACommonData2. onCreate turns it back into a JSON string argument and adds the fragment under
 * this view's own id through the enclosing fragment's child manager.
 */
package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BestBookReaderFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder
import unnamed.StringUtils

class BookReaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    init {
        // A generated id gives the fragment transaction a container to add into.
        id = generateViewId()
    }



    override fun onCreate() {
        initView()
    }

    private fun initView() {
        val fragment = BestBookReaderFragment()
        fragment.arguments = Bundle().apply {
            this.putString(StringDecoder.decode("Iw8TIA=="), Gson().toJson(data))
        }
        requireFragment().childFragmentManager
            .beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the previous data, which starts as an empty ACommonData2.
        if (StringUtils.isBlank(dataJson)) return
        data = Gson().fromJson(dataJson, ACommonData2::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    var data: ACommonData2 = ACommonData2()
}
