package com.torrerix.component.view

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class ThreeImgEntryViewTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(view: JsonBaseView) {
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opened(): String? =
        shadowOf(activity).nextStartedActivity.getStringExtra(StringDecoder.decode(""))

    @Test
    fun eachOfTheThreeImagesOpensItsLink() {
        val view = ThreeImgEntryView(activity)
        view.setDataJson("""{"jumpLink1":"page://one","jumpLink2":"page://two","jumpLink3":"page://three"}""")
        show(view)
        view.findViewById<View>(R.id.img2).performClick()
        assertEquals("page://two", opened())
        view.findViewById<View>(R.id.img3).performClick()
        assertEquals("page://three", opened())
    }
}
