/*
 * Wires shared score-board views to a mutable team list. The team, name, score and big views are
 * matched to teamList by index, so teamList needs an entry for every team view, and scores and
 * bigs need a view for every entry. Team taps and the reset dialogs change teamList in place, and
 * show redraws every score and big. Save stores the board as a record under a running number kept
 * in MMKV. Edit passes the teams as JSON to HappyPlayEditActivity and closes this screen.
 */
package com.torrerix.education.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * The score board of the two- and four-team screens, as HappyPlay3Activity keeps its three: a tap on a team adds a
 * point, save stores the board as a record, refresh zeroes scores or bigs, edit hands the teams to the edit screen.
 */
internal class HappyBoard(
    private val activity: Activity,
    private val teamList: MutableList<HappyPlayScoreView.teamData>,
    teams: List<View>,
    names: List<TextView>,
    private val scores: List<TextView>,
    private val bigs: List<TextView>,
    save: View,
    edit: View,
    refresh: View,
    timer: TextView
) {
    init {
        teams.forEachIndexed { i, team ->
            names[i].text = teamList[i].name
            team.setBackgroundColor(Color.parseColor(teamList[i].color))
            team.setOnClickListener {
                // Scores stop at 99, so a tap at 99 changes nothing.
                if (teamList[i].score == 99) return@setOnClickListener
                teamList[i].score++
                show()
            }
        }
        show()
        save.setOnClickListener {
            HappySaveDialog(activity) {
                val date = CalendarUtil.formatDate(System.currentTimeMillis())
                // The counter reads 1 when nothing is stored and is raised by one on each save, so
                // records are numbered 1, 2, 3 in order.
                val num = MmkvHelper.getMmkv(activity).getInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), 1)
                MmkvHelper.getMmkv(activity).putInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), num + 1)
                val title = StringDecoder.decode("ocHzqcTp") + num
                // A new HappyPlayViewModel is made for each save and receives the title, the date
                // and the current teamList.
                HappyPlayViewModel().addRecord(activity, HappyPlayScoreView.countData(title, date, teamList))
            }.show()
        }
        edit.setOnClickListener {
            val intent = Intent(activity, HappyPlayEditActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), Gson().toJson(teamList))
            activity.startActivity(intent)
            // Finishing means the edit screen replaces this one rather than stacking on top of it.
            activity.finish()
        }
        refresh.setOnClickListener {
            HappyResetDialog(activity, object : HappyResetDialog.ResetListener {
                override fun onScoreClick() {
                    HappyScoreTo0Dialog(activity, 1) {
                        teamList.forEach { it.score = 0 }
                        show()
                    }.show()
                }

                override fun onTimerClick() {
                    // Only the timer text is reset, because this class keeps no timer state.
                    HappyScoreTo0Dialog(activity, 3) { timer.text = StringDecoder.decode("d15dcUE=") }.show()
                }

                override fun onBigClick() {
                    HappyScoreTo0Dialog(activity, 2) {
                        teamList.forEach { it.big = 0 }
                        show()
                    }.show()
                }
            }).show()
        }
    }

    private fun show() {
        teamList.forEachIndexed { i, team ->
            scores[i].text = "${team.score}"
            bigs[i].text = "${team.big}"
        }
    }
}
