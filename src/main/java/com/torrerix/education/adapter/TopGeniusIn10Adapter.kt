/*
 * Runs a pair-matching card grid where a first tap marks a card and a second tap compares the two
 * cards' type values. Pairs summing to 10 briefly show as matched and are then hidden; any other
 * pair turns back after 500 ms. lastClick, flag, isClickEnabled and winFlag carry the round's
 * state between taps, and each change is written into the list items and redrawn with
 * notifyItemChanged.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusIn10Adapter(
    val context: Context,
    var list: List<TopGeniusTwoGamesActivity.Item>,
    val checkWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusIn10Adapter.ViewHolder>() {

    /**
     * Index of the first card of the current pair, or -1 when none is picked.
     */
    private var lastClick = -1
    /**
     * Odd means the next tap is a first pick and even means a second pick; it starts at 1 and
     * rises by one per pick.
     */
    private var flag = 1
    /**
     * Count of matched pairs, which setList2 can start from a nonzero value.
     */
    var winFlag = 0
    private var isClickEnabled = true
    /**
     * The Main dispatcher keeps list changes and notify calls on the UI thread after each delay.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var animationJob: Job? = null

    override fun getItemCount(): Int = list.size

    fun setList2(newlist: List<TopGeniusTwoGamesActivity.Item>, flag: Int) {
        winFlag = flag
        list = newlist
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        updateCardAppearance(holder, position)
        // The lambda keeps the bound position; taps on hidden cards (state 3), on the card already
        // picked, or while a pair is being resolved only get tracked.
        holder.itemView.setOnClickListener { itView ->
            if (isClickEnabled && list[position].state != 3 && lastClick != position) {
                handleClick(holder, position)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(itView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.education_top_genius_in10_item, parent, false)
        return ViewHolder(inflater)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<ImageView>(R.id.in10_container)
        val number = view.findViewById<TextView>(R.id.in10_number)
        val card = view.findViewById<ViewGroup>(R.id.in10_card)
    }

    private fun handleClick(holder: ViewHolder, position: Int) {
        isClickEnabled = false
        if (flag % 2 == 0) {
            val preLocation = lastClick
            list[position].apply { state = 1 }
            notifyItemChanged(position)
            if (position == -1 || preLocation == -1) return

            animationJob?.cancel()
            // 在 Adapter 中启动协程
            animationJob = scope.launch {
                // For example, types 3 and 7 sum to 10 and match, while 4 and 5 sum to 9, so both
                // cards go back to state 0 after 500 ms.
                if (list[preLocation].type + list[position].type != 10) {
                    // 延迟 500 毫秒后处理
                    delay(500)
                    list[preLocation].apply { state = 0 }
                    list[position].apply { state = 0 }

                    notifyItemChanged(preLocation)
                    notifyItemChanged(position)
                } else {
                    // 立即处理最简单的操作
                    list[preLocation].apply { state = 2 }
                    list[position].apply { state = 2 }
                    notifyItemChanged(preLocation)
                    notifyItemChanged(position)
                    // 延迟 500 毫秒后处理
                    delay(500)
                    // After the pause both cards move to state 3, which hides them and blocks
                    // further taps on them.
                    list[preLocation].apply { state = 3 }
                    list[position].apply { state = 3 }
                    notifyItemChanged(preLocation)
                    notifyItemChanged(position)
                    // The eighteenth matched pair ends the round: checkWin runs, fresh resets the
                    // counters, and the return skips the lines below, since fresh has already
                    // reset them.
                    winFlag++
                    if (winFlag == 18) {
                        checkWin()
                        fresh()
                        return@launch
                    }
                }
                // Clearing the first pick and making flag odd again readies the next pair; taps
                // are re-enabled only here, after the delay.
                lastClick = -1
                flag++
                isClickEnabled = true
            }
        } else {
            // First pick: remember it and mark it with state 1, with no delay.
            lastClick = position
            flag++
            list[position].apply { state = 1 }
            notifyItemChanged(position)
            isClickEnabled = true
        }
    }

    private fun updateCardAppearance(holder: ViewHolder, position: Int) {
        // Visibility is reset on every bind because a recycled holder may have been hidden by
        // state 3.
        holder.card.visibility = ViewGroup.VISIBLE
        when (list[position].state) {
            0 -> {
                Glide
                    .with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZcAwBJxQQT0tICztQBhtlDn8PA3VES0tHQA9sBQRIYAdpHgkm"))
                    .into(holder.container)

            }

            1 -> {
                Glide
                    .with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZdQpedEUXQhBMDzoDBk9iA35ZVHMXE0wVHF5gU1EcZARpHgkm"))
                    .into(holder.container)
            }

            2 -> {
                Glide
                    .with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmEZf1kFJ0dHTBIeDG5XBhhhUCZeU3JCRk1HSlM6CQZNYwRpHgkm"))
                    .into(holder.container)
            }

            3 -> {
                holder.card.visibility = ViewGroup.INVISIBLE
            }
        }
        holder.number.text = list[position].type.toString()
    }

    /**
     * Resets the round counters but leaves the list and its card states unchanged.
     */
    fun fresh() {
        winFlag = 0
        lastClick = -1
        flag = 1
        isClickEnabled = true
    }
}
