package com.torrerix.education.viewmodel

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.PieChartData

/** The share of learning days in each learning-time bracket of the daily plan (minutes: up to 60, 120, 180, more). */
class LearnTimeCountViewmodel : ViewModel() {

    fun generatePieChartList(context: Context): List<PieChartData> {
        val times = LeanPlanViewmodel().getLearnPlanList(context).map { it.learnTime.toInt() }.filter { it > 0 }
        if (times.isEmpty()) return listOf()
        val counts = IntArray(4)
        // (t − 1) / 60 puts 60 in bracket 0 and 61 in bracket 1. Anything above 180 is capped into
        // bracket 3.
        times.forEach { counts[minOf((it - 1) / 60, 3)]++ }
        val colors = intArrayOf(Color.CYAN, Color.GREEN, Color.BLUE, Color.MAGENTA)
        return counts.indices.filter { counts[it] > 0 }
            .map { PieChartData(counts[it].toFloat() / times.size, colors[it], "") }
    }
}
