package com.torrerix.education.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torrerix.education.view.TopGeniusCountView
import unnamed.StringDecoder

/**
 * The counting game of TopGeniusGameView on a screen of its own, styled by the game data it is handed.
 */
class TopGeniusCountActivity : AppCompatActivity() {
    private lateinit var view: TopGeniusCountView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = TopGeniusCountView(this)
        // The view takes its data as JSON, so the handed object is serialized back to JSON for it.
        view.setDataJson(Gson().toJson(intent.getSerializableExtra(StringDecoder.decode("Iw8TIA=="))))
        // performCreate here and performDestroy in onDestroy tie the view's life to the
        // activity's.
        view.performCreate()
        setContentView(view)
    }

    override fun onDestroy() {
        view.performDestroy()
        super.onDestroy()
    }
}
