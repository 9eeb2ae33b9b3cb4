package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.ReactionTrainAdapterViewData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.StringDecoder

class ReactionTrainAdapter(
    val list: MutableList<ReactionTrainAdapterViewData>,
    val callback: (reactTime: Double, handSpeed: Double, wrongTimes: Int) -> Unit
) : RecyclerView.Adapter<ReactionTrainAdapter.ViewHolder>() {
    private var correctCount: Int = 0
    private lateinit var numberPositions: Map<Int, Int>
    private var currentTarget = 1
    private var totalReactTime = 0L
    private var lastCorrectTime: Long? = null
    private var wrongTimes = 0
    private var reactTime = 0.0
    private var handSpeed = 0.0
    private var totalHandSpeedTime = 0L

    // 添加用于手速记录的变量
    private var lastClickTime: Long? = null
    private var clickCount: Int = 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.reaction_train_recycler_text)
    }

    val wrongPositionlist: MutableList<Int> = ArrayList()

    fun setnumberPositions(numbers: Map<Int, Int>) {
        numberPositions = numbers
    }

    private fun formatDouble(value: Double): Double {
        val bigDecimal = BigDecimal(value)
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    private fun handleClick(viewHolder: ViewHolder, currentTime: Long) {
        if (list[viewHolder.layoutPosition].number == currentTarget) {
            handleCorrect(viewHolder, currentTime)
        } else {
            handleWrong(viewHolder)
        }
    }

    private fun handleCorrect(viewHolder: ViewHolder, currentTime: Long) {
        correctCount += 1

        lastCorrectTime?.let {
            val intervalTime = currentTime - it
            totalReactTime += intervalTime
        }
        lastCorrectTime = currentTime
        val correct = viewHolder.layoutPosition
        if (currentTarget == 25) {
            currentTarget++
            success()
        } else {
            if (wrongPositionlist.size != 0) {
                wrongPositionlist.forEach {
                    list[it].state = 0
                    notifyItemChanged(it)
                }
                wrongPositionlist.clear()
            }
            list[correct].state = 1
            currentTarget++
            notifyItemChanged(correct)
        }
    }

    private fun handleWrong(viewHolder: ViewHolder) {
        // 点错时标记点错的格子，并标出当前应点的数字
        val error = viewHolder.layoutPosition
        if (currentTarget < list[error].number) {
            list[error].state = 2
            list[numberPositions[currentTarget]!!].state = 1

            notifyItemChanged(error)
            notifyItemChanged(numberPositions[currentTarget]!!)

            wrongPositionlist.add(error)
            wrongTimes++
        }
    }

    private fun success() {
        if (correctCount > 1) {
            val avgReactTime = totalReactTime.toDouble() / 24
            reactTime = formatDouble(avgReactTime) / 1000
        } else {
            reactTime = 0.0
        }
        if (clickCount > 1) {
            val avgHandSpeedTime = totalHandSpeedTime.toDouble() / (clickCount - 1)
            handSpeed = formatDouble(avgHandSpeedTime) / 1000
        } else {
            handSpeed = 0.0
        }
        callback.invoke(reactTime, handSpeed, wrongTimes)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.number.text = item.number.toString()
        when (item.state) {
            1 -> {
                holder.number.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.number.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            2 -> {
                holder.number.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.number.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            else -> {
                holder.number.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.number.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reaction_train_recycler_item, parent, false)
        val viewHolder = ViewHolder(view)
        viewHolder.itemView.setOnClickListener {
            val currentTime = System.currentTimeMillis()

            clickCount++

            lastClickTime?.let {
                val handIntervalTime = currentTime - it
                totalHandSpeedTime += handIntervalTime
            }
            lastClickTime = currentTime
            handleClick(viewHolder, currentTime)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return viewHolder
    }
}
