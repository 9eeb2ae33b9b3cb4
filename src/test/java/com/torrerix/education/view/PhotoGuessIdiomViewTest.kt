/*
 * Solves the photo-guess widget by trying level idioms spelled only from its eight offered
 * characters. Each candidate is tapped in character order, and the test passes on the first result
 * dialog whose title matches StringDecoder's text.
 */
package com.torrerix.education.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torrerix.education.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.Pages
import unnamed.Pages.widget
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class PhotoGuessIdiomViewTest {

    @Test
    fun theIdiomOfThePhotoSpelledFromTheOfferedCharactersIsRight() {
        val view = Pages.open("pages/idioms.json").widget<PhotoGuessIdiomView>()
        val answers = view.findViewById<RecyclerView>(R.id.rvAnswer)
        // offered() lays the answer list out at 1000 by 1000 px so every adapter position has a
        // view holder, then reads each row's word in adapter order. It is recomputed on each call,
        // so it reflects the rows after every tap.
        fun offered() = (0 until answers.adapter!!.itemCount).also {
            answers.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            answers.layout(0, 0, 1000, 1000)
        }.map {
            answers.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.word).text.toString()
        }
        // The level list is a JSON array in the app's assets, and the name field of each object
        // gives a candidate idiom.
        val levels = RuntimeEnvironment.getApplication().assets.open("LgoOLhwBJRcZHjgfWAk8WA==").reader().readText()
        val names = JsonParser.parseString(levels).asJsonArray.map { it.asJsonObject.get("name").asString }
        assertEquals(8, offered().size)
        // The four characters of the photo's idiom are offered with four of other idioms'; should those spell an idiom
        // too, a wrong guess is retried on the same photo.
        val tried = HashSet<String>()
        repeat(names.size) {
            // Picks the first untried name whose every character is on offer, and first throws if
            // none is left. Each character is tapped at the index where offered() shows it, so a
            // repeated character taps the same row.
            val name = names.first { name -> name !in tried && name.all { it.toString() in offered() } }
            tried += name
            name.forEach { char -> answers.findViewHolderForAdapterPosition(offered().indexOf(char.toString()))!!.itemView.performClick() }
            val dialog = ShadowDialog.getLatestDialog()
            // A match ends the test at once. Otherwise the dialog is cancelled and the loop tries
            // the next candidate.
            if (dialog.findViewById<TextView>(R.id.title).text == StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY")) return
            dialog.findViewById<TextView>(R.id.cancel).performClick()
        }
        // Reached when the loop ends without a matching title.
        throw AssertionError("no offered idiom was taken as right")
    }
}
