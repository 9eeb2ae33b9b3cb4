package com.torrerix.education.view

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.activity.IdiomDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdiomStoreViewTest {

    @Test
    fun tappingAStoredIdiomOpensItsDetail() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = IdiomStoreView(activity)
        view.setDataJson("""{"themeColor":"#C0392B","bgColorStart":"#FFF5E6","bgColorEnd":"#FFE0B2"}""")
        view.performCreate()
        view.performResume()
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.getChildAt(0) as RecyclerView
        assertEquals(3, list.adapter!!.itemCount)

        list.getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(IdiomDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("株", detail.binding.idiom2.idiomTv.text.toString())
        assertEquals("比喻死守狭隘经验，不知变通。", detail.binding.idiomExplain.text.toString())
    }
}
