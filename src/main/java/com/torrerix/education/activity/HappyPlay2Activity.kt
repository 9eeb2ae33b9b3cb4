package com.torrerix.education.activity

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.databinding.EducationViewHappyScore2Binding
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * Two-team score board: a tap on a team adds a point, save stores the board as a record.
 */
class HappyPlay2Activity : BaseActivity<EducationViewHappyScore2Binding>() {
    private var teamList: MutableList<HappyPlayScoreView.teamData> = ArrayList()

    override fun onViewInflate() {
        val teamStr = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        teamList = Gson().fromJson(teamStr, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        binding.name1.text = teamList[0].name
        binding.score1.text = "${teamList[0].score}"
        binding.big1.text = "${teamList[0].big}"
        binding.team1.setBackgroundColor(Color.parseColor(teamList[0].color))
        binding.name2.text = teamList[1].name
        binding.score2.text = "${teamList[1].score}"
        binding.big2.text = "${teamList[1].big}"
        binding.team2.setBackgroundColor(Color.parseColor(teamList[1].color))
        binding.team1.setOnClickListener {
            if (teamList[0].score == 99) return@setOnClickListener
            teamList[0].score++
            binding.score1.text = "${teamList[0].score}"
        }
        binding.team2.setOnClickListener {
            if (teamList[1].score == 99) return@setOnClickListener
            teamList[1].score++
            binding.score2.text = "${teamList[1].score}"
        }
        binding.save.setOnClickListener {
            HappySaveDialog(this) {
                val date = CalendarUtil.formatDate(System.currentTimeMillis())
                val num = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), 1)
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), num + 1)
                val title = StringDecoder.decode("ocHzqcTp") + num
                HappyPlayViewModel().saveLikeList(this, HappyPlayScoreView.countData(title, date, teamList))
            }.show()
        }
    }

    override fun createViewBinding(): EducationViewHappyScore2Binding {
        return EducationViewHappyScore2Binding.inflate(layoutInflater)
    }
}
