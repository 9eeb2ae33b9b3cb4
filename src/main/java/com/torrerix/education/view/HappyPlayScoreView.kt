package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.HappyPlay2Activity
import com.torrerix.education.databinding.EducationViewHappyScoreBinding
import java.io.Serializable
import unnamed.StringDecoder

class HappyPlayScoreView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : JsonBaseView(context, attr) {

    private val binding: EducationViewHappyScoreBinding =
        EducationViewHappyScoreBinding.inflate(LayoutInflater.from(context))

    private fun initView() {

        val intent = Intent(context, HappyPlay2Activity::class.java)
        val players = mutableListOf<teamData>()
        players.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        players.add(teamData(StringDecoder.decode(""), 0, 0, StringDecoder.decode("")))
        val json = Gson().toJson(players)
        intent.putExtra(StringDecoder.decode(""), json)
        context.startActivity(intent)
        // The hosting screen is closed once the game screen has been started
        (context as Activity).finish()
    }


    data class countData(
        var name: String,
        var date: String,
        var players: MutableList<teamData>
    ) : Serializable

    data class teamData(var name: String, var score: Int, var big: Int, var color: String) :
        Serializable

    override fun onCreate() {

        initView()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }
}
