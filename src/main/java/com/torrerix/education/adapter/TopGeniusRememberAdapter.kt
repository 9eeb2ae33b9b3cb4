/*
 * Runs a card-matching memory game in a RecyclerView, where each card is judged as either the
 * first or the second of a pair and the second is compared with the first by type. A tap passes
 * the click guard in onBindViewHolder and reaches handleClick, which flips the card and hands off
 * to judgeSelection from the flip callback. The counters flag and lastClick and the flags
 * isMatching and isAnimationRunning are shared by these steps and by the guard, so taps are
 * blocked while a pair is judged. A matched pair turns green and is then hidden, winFlag counts
 * the matches, and checkWin fires on the eighth.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusRememberAdapter(
    val context: Context,
    var list: List<TopGeniusTwoGamesActivity.Item>,
    val checkWin: () -> Unit
) : RecyclerView.Adapter<TopGeniusRememberAdapter.ViewHolder>() {

    /**
     * True from the start of judging a second card until its coroutine ends, and every tap is
     * ignored while it is set.
     */
    var  isMatching = false

    /**
     * Counts the matched pairs. When it reaches 8, checkWin is called and it resets to 0, and
     * setList1 can seed it with another value.
     */
    var winFlag = 0

    /**
     * Position of the pending first card, or -1 when none is pending. The click guard also uses it
     * to block tapping that same card again.
     */
    private var lastClick = -1

    /**
     * Tap counter that starts at 1, where odd means the next judged card opens a pair and even
     * means it closes one. For example, at 1 a tap stores lastClick and moves it to 2, and the
     * next tap is judged while the coroutine moves it to 3.
     */
    private var flag = 1

    /**
     * Set while a card is flipping, so that taps wait until the flip callback clears it.
     */
    private var isAnimationRunning = false

    private var animationJob: Job? = null

    /**
     * Uses the Main dispatcher, so the delays and the notifyItemChanged calls in the judging
     * coroutine run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Replaces the cards and seeds the matched-pair count with the given value. The flag and
     * lastClick counters keep their current values.
     */
    fun setList1(newlist: List<TopGeniusTwoGamesActivity.Item>, flag: Int) {
        //重置状态
        this.winFlag = flag
        list = newlist
        notifyDataSetChanged()
    }

    private fun handleClick(
        holder: ViewHolder,
        position: Int
    ) {
        // Flipping stays off until the callback turns it back on. The callback is set before
        // flip() so that it covers this flip.
        holder.card.enableFlip = false
        isAnimationRunning = true
        holder.card.setOnTurnBack {
            holder.card.enableFlip = true
            isAnimationRunning = false//恢复点击
            judgeSelection(holder, position)
        }
        holder.card.flip()
    }

    private fun judgeSelection(
        holder: ViewHolder,
        position: Int
    ) {
        // The odd branch below records the first card of a pair and makes flag even, so the next
        // judged card is compared with it.
        if (flag % 2 == 0) {
            //flag为偶数 选择动画进入禁止点击状态
            isMatching = true
            //取消上一次未完成的判定协程
            animationJob?.cancel()
            animationJob = scope.launch {
                // The check position != lastClick keeps a card from matching itself.
                if (list[lastClick].type == list[position].type &&
                    position != lastClick
                ) {
                    // State 2 makes binding show the green back for 500 ms. State 1 then hides
                    // both cards by setting them to GONE.
                    list[lastClick].state = 2
                    list[position].state = 2
                    notifyItemChanged(lastClick)
                    notifyItemChanged(position)
                    delay(500)
                    list[lastClick].state = 1
                    list[position].state = 1
                    notifyItemChanged(lastClick)
                    notifyItemChanged(position)
                    winFlag++
                    if (winFlag == 8) {
                        checkWin.invoke()
                        winFlag = 0
                    }
                } else {
                    // On a mismatch, both rows rebind after 500 ms. Their state is neither 1 nor 2
                    // and flag is still even, so binding resets them face down with the red back.
                    delay(500)
                    notifyItemChanged(lastClick)
                    notifyItemChanged(position)
                }
                //flag为偶数 更新完数据后进入可点击状态
                flag++
                lastClick = -1
                isMatching = false
            }
        } else {
            lastClick = position
            flag++
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The number shown on the card is its type, which is the value that pairs are matched on.
        holder.number.text = list[position].type.toString()
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZfwhUd0ZLTxFBDGhVBhkyByZdViNCF05GTwthAlBJMVVpHgkm")).into(holder.front)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZf1cEcUFBQkpOC2wJBkg1AX4MUiUURxtEGw9oA1FPMgJpHgkm")).into(holder.backRed)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmAZd10FcUVDQhBIDGwHBktlB38KBHMSFk9HHgtvCFQfagVpHgkm")).into(holder.backGreen)
        // Matched cards in state 1 are removed from view, and cards in state 2 show the green
        // back.
        if (list[position].state == 1) {
            holder.card.visibility = View.GONE
        } else if (list[position].state == 2) {
            holder.backRed.visibility = View.INVISIBLE
            holder.backGreen.visibility = View.VISIBLE
        } else {
            holder.card.visibility = View.VISIBLE
            // The flag counter is 1 only before the first tap, so the initial bind leaves the
            // cards as inflated.
            if (flag != 1) {
                holder.card.reset()
                holder.backGreen.visibility = View.INVISIBLE
                holder.backRed.visibility = View.VISIBLE
            }
        }
        // The listener captures this bind's holder and position.
        holder.itemView.setOnClickListener {
            if (isMatching || position == lastClick || isAnimationRunning) return@setOnClickListener
            // Cards in state 3 never respond to taps.
            if (list[position].state == 3) return@setOnClickListener
            handleClick(holder, position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_remenber_item, parent, false))

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val front = view.findViewById<ImageView>(R.id.remember_front)
        val backRed = view.findViewById<ImageView>(R.id.remember_back_red)
        val backGreen = view.findViewById<ImageView>(R.id.remember_back_green)
        val number = view.findViewById<TextView>(R.id.remember_back_number)
        val card = view.findViewById<DoubleSidedCard>(R.id.remember_card)

    }
}
