/*
 * Hosts a fragment in a container view, passing it the sign-in data. setDataJson stores parsed
 * data, and onCreate later serializes it into the fragment's arguments. The fragment class is
 * instantiated by reflection and added by this view's id through the child fragment manager of the
 * owning fragment.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class SignInView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {
    override fun setDataListJson(dataListJson: String) {
    }


    init {
        // A generated id lets the fragment transaction find this view as its container.
        id = FrameLayout.generateViewId()

    }

    override fun setViewJson(viewJson: String) {
    }

    var data = SignInViewData()
    override fun setDataJson(dataJson: String) {
        // Blank input keeps the current data, which starts as a default SignInViewData.
        if (!StringUtils.isBlank(dataJson)) {
            data = Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun onCreate() {
        try {
            val className = StringDecoder.decode("JAEKbxsHFhIWDXdBUx02aTQaAjFfFAgSHwc8X0ZUAF8gAC4vNwAbFBUPN0U=")
            // Creates the fragment through its no-argument constructor, from a class name given by
            // StringDecoder.
            val clazz = ReflectUtils.reflect(className).newInstance().get<Fragment>()
            val bundle = Bundle()
            var dataJson = Gson().toJson(data)
            bundle.putString(StringDecoder.decode("Iw8TIA=="), dataJson)


            clazz.arguments = bundle

            // This commit does not throw if the host state is already saved, and any failure here
            // is only printed.
            requireFragment().childFragmentManager.beginTransaction().add(id, clazz).commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
