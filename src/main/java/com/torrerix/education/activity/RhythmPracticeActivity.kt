/*
 * Runs a timed round over a grid of (level + 1) squared dice, where points holds each die's random
 * target from 1 to 4. The level picks one of three adapters, and initAdapter wires it so that
 * trigger(n) asks the adapter to start die n at the current speed. The adapter's stroke callback
 * goes to light. light shows the die's stroke, makes it the die the click button taps, and after
 * the stay time starts the next die or calls end. The count callback stores each die's filled
 * count in filled, and end scores those counts against points.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.RhythmPracticeAdapter1
import com.torrerix.education.adapter.RhythmPracticeAdapter2
import com.torrerix.education.adapter.RhythmPracticeAdapter3
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationActivityPhythmPracticeBinding
import com.torrerix.education.dialog.RhythmPracticeDialog
import com.torrerix.education.view.DiceView
import unnamed.StringDecoder

/**
 * A rhythm round: a grid of dice (2x2, 3x3 or 4x4 by level) is lit one die at a time for the chosen speed; each tap
 * of the click button fills a dot of the lit die. When the last die goes out, the share of dice filled exactly goes
 * to the end screen.
 */
class RhythmPracticeActivity : BaseActivity<EducationActivityPhythmPracticeBinding>() {
    private lateinit var viewData: RhythmPracticeViewData
    /**
     * Grid width is level + 1, so level 1 gives 2 columns and 4 dice, and level 3 gives 4 columns
     * and 16 dice.
     */
    private var level = 1
    /**
     * Stay time per die in milliseconds. The dialog can change it at any time, and trigger reads
     * the current value each time it starts a die.
     */
    private var speed = 1000L
    private var points = listOf<Int>()
    /**
     * Filled dots per die position, as last reported. A position that was never reported is
     * missing from the map and scores as a miss.
     */
    private val filled = mutableMapOf<Int, Int>()
    private var litDice: DiceView? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * initAdapter sets this before any button handler can call it.
     */
    private lateinit var trigger: (Int) -> Unit

    override fun createViewBinding() = EducationActivityPhythmPracticeBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as RhythmPracticeViewData
        level = intent.getIntExtra(StringDecoder.decode(""), 1)
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.start.setBackgroundColor(themeColor)
        binding.click.setBackgroundColor(themeColor)
        binding.speed.text = "$speed ms"
        // Targets are drawn once per screen; level 2, for example, gives 9 values, each from 1 to
        // 4.
        points = List((level + 1) * (level + 1)) { (1..4).random() }
        binding.recycler.layoutManager = GridLayoutManager(this, level + 1)
        initAdapter()
        binding.back.setOnClickListener { finish() }
        binding.speed.setOnClickListener {
            RhythmPracticeDialog(this, speed, viewData) {
                speed = it
                binding.speed.text = "$speed ms"
            }.show()
        }
        // Starts the chain at die 0; light then moves it on.
        binding.start.setOnClickListener { trigger(0) }
        // Does nothing between dice, because litDice is null while no die is lit.
        binding.click.setOnClickListener { litDice?.performClick() }
    }

    private fun initAdapter() {
        // Shared by all three adapters, this stores the latest filled count for each position and
        // overwrites earlier counts.
        val count = { position: Int, filledCount: Int -> filled[position] = filledCount }
        when (level) {
            2 -> RhythmPracticeAdapter2(viewData).also { adapter ->
                adapter.setStrokeShowListener(object : RhythmPracticeAdapter2.StrokeShowListener {
                    override fun onStroke(holder: RhythmPracticeAdapter2.ViewHolder, position: Int, stayTime: Long) =
                        light(holder.binding.stroke, holder.binding.diceView, position, stayTime)
                })
                adapter.onCheckPointUpdate = count
                // holder(it) looks up the laid-out view holder at that position; its cast type is
                // inferred from triggerStroke's parameter.
                trigger = { adapter.triggerStroke(holder(it), it, speed) }
                adapter.setList(points)
                binding.recycler.adapter = adapter
            }
            3 -> RhythmPracticeAdapter3(viewData).also { adapter ->
                adapter.setStrokeShowListener(object : RhythmPracticeAdapter3.StrokeShowListener {
                    override fun onStroke(holder: RhythmPracticeAdapter3.ViewHolder, position: Int, stayTime: Long) =
                        light(holder.binding.stroke, holder.binding.diceView, position, stayTime)
                })
                adapter.onCheckPointUpdate = count
                trigger = { adapter.triggerStroke(holder(it), it, speed) }
                adapter.setList(points)
                binding.recycler.adapter = adapter
            }
            else -> RhythmPracticeAdapter1(viewData).also { adapter ->
                adapter.setStrokeShowListener { holder, position, stayTime ->
                    light(holder.binding.stroke, holder.binding.diceView, position, stayTime)
                }
                adapter.onCheckPointUpdate = count
                trigger = { adapter.triggerStroke(holder(it), it, speed) }
                adapter.setList(points)
                binding.recycler.adapter = adapter
            }
        }
    }

    /**
     * The cast is unchecked, and findViewHolderForAdapterPosition returns null for a position that
     * is not laid out, so the result can be null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <VH> holder(position: Int) = binding.recycler.findViewHolderForAdapterPosition(position) as VH

    /** Lights one die for its stay, then the next; after the last, the round ends. */
    private fun light(stroke: View, dice: DiceView, position: Int, stayTime: Long) {
        stroke.visibility = View.VISIBLE
        litDice = dice
        // The delayed step hides the stroke and clears litDice so that later clicks are ignored,
        // then advances. With 4 dice, for example, the step for position 3 calls end.
        handler.postDelayed({
            stroke.visibility = View.INVISIBLE
            litDice = null
            if (position + 1 < points.size) trigger(position + 1) else end()
        }, stayTime)
    }

    private fun end() {
        // Share of dice whose filled count equals the target: 6 exact dice out of 9 gives about
        // 0.667.
        val weight = points.indices.count { filled[it] == points[it] }.toFloat() / points.size
        val intent = Intent(this, RhythmPracticeEndActivity::class.java)
        // The end screen reads all four under one hidden key, which keeps only the last value put: viewData goes
        // last, the one the screen can't open without.
        intent.putExtra(StringDecoder.decode(""), level)
        intent.putExtra(StringDecoder.decode(""), weight)
        intent.putExtra(StringDecoder.decode(""), speed)
        intent.putExtra(StringDecoder.decode(""), viewData)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // Drops any pending step so that no die advances and end does not start after the screen
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
