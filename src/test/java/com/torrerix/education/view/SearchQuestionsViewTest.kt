/*
 * Checks the search entry on the life page. Tapping it opens TextSearchOperateActivity, where the
 * search button stays put on an empty query and navigates to the result destination once a
 * question is typed.
 */
package com.torrerix.education.view

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.torrerix.education.R
import com.torrerix.education.activity.TextSearchOperateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Pages
import unnamed.Pages.widget

@RunWith(RobolectricTestRunner::class)
class SearchQuestionsViewTest {

    @Test
    fun aTypedQuestionGoesToTheSearchResult() {
        val page = Pages.open("pages/life.json")
        val home = page.get()
        val view = page.widget<SearchQuestionsView>()
        view.getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TextSearchOperateActivity::class.java.name, intent.component!!.className)
        val search: AppCompatActivity = Robolectric.buildActivity(TextSearchOperateActivity::class.java, intent).setup().get()
        // The navigation host fragment of the search screen; its NavController back stack shows
        // where a search went.
        val fragment = search.supportFragmentManager.findFragmentById(R.id.fragment_text_search)!!
        // With the query empty, the tap leaves the back stack empty.
        search.findViewById<android.view.View>(R.id.tvSearch).performClick()
        assertEquals(0, fragment.findNavController().backStack.size)
        search.findViewById<EditText>(R.id.textSearchTv).setText("3+4")
        search.findViewById<android.view.View>(R.id.tvSearch).performClick()
        // After typing 3+4, the single back-stack entry is the fragment_text_search_result
        // destination.
        assertEquals(R.id.fragment_text_search_result, fragment.findNavController().backStack.single().first)
    }
}
