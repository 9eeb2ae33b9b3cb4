/*
 * Parses the team list passed in the intent as JSON and hands it to HappyBoard with the layout's
 * four team, name, score and big views and its save, edit, refresh and timer controls. Each of the
 * four view lists gives slots 1 to 4 in the same order.
 */
package com.torrerix.education.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationViewHappyScore4Binding
import com.torrerix.education.view.HappyPlayScoreView
import unnamed.StringDecoder

/**
 * Four-team score board, opened by the edit screen with the teams it edited.
 */
class HappyPlay4Activity : BaseActivity<EducationViewHappyScore4Binding>() {

    override fun onViewInflate() {
        val teamStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        // The list type is captured with an anonymous TypeToken so that Gson builds teamData
        // elements rather than untyped maps.
        val teamList: MutableList<HappyPlayScoreView.teamData> =
            Gson().fromJson(teamStr, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        binding.run {
            HappyBoard(
                this@HappyPlay4Activity, teamList, listOf(team1, team2, team3, team4),
                listOf(name1, name2, name3, name4), listOf(score1, score2, score3, score4),
                listOf(big1, big2, big3, big4), save, edit, refresh, timer
            )
        }
    }

    override fun createViewBinding(): EducationViewHappyScore4Binding {
        return EducationViewHappyScore4Binding.inflate(layoutInflater)
    }
}
