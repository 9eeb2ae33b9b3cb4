/*
 * Builds a two-team HappyBoard from team JSON in the intent. It also shows HappyEntryDialog unless
 * a flag stored in MMKV is true.
 */
package com.torrerix.education.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationViewHappyScore2Binding
import com.torrerix.education.dialog.HappyEntryDialog
import com.torrerix.education.view.HappyPlayScoreView
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * Two-team score board, the one the score widget opens; the entry tips show until "never" is chosen.
 */
class HappyPlay2Activity : BaseActivity<EducationViewHappyScore2Binding>() {

    override fun onViewInflate() {
        val teamStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val teamList: MutableList<HappyPlayScoreView.teamData> =
            Gson().fromJson(teamStr, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        binding.run {
            // The board object is not stored anywhere, and the listeners it sets on the views keep
            // it reachable.
            HappyBoard(
                this@HappyPlay2Activity, teamList, listOf(team1, team2), listOf(name1, name2), listOf(score1, score2),
                listOf(big1, big2), save, edit, refresh, timer
            )
        }
        // The flag defaults to false, so the tips appear on the first open and on every later one
        // until true is stored.
        if (!MmkvHelper.getMmkv(this).getBoolean(StringDecoder.decode("Lw8XMQgtCh8ZEwZHWx8kaSIAEzMI"), false)) {
            HappyEntryDialog(this).show()
        }
    }

    override fun createViewBinding(): EducationViewHappyScore2Binding {
        return EducationViewHappyScore2Binding.inflate(layoutInflater)
    }
}
