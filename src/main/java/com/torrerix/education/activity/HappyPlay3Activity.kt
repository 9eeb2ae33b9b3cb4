/*
 * Runs a three-team scoreboard with a stopwatch. Team data arrives as JSON in an intent extra and
 * is parsed by Gson into teamList, which the click, touch, reset, save and edit handlers all read
 * and change in place. Tapping a team panel adds a point, and a horizontal swipe across it takes
 * one away; the touch listeners decide which of the two happens. The timer counts seconds upward
 * and the image view both shows its state and starts or pauses it. The save button stores a
 * numbered record, and the edit button sends teamList as JSON to the edit screen, then closes this
 * one.
 */
package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.databinding.EducationViewHappyScore3Binding
import com.torrerix.education.dialog.HappyResetDialog
import com.torrerix.education.dialog.HappySaveDialog
import com.torrerix.education.dialog.HappyScoreTo0Dialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.education.viewmodel.HappyPlayViewModel
import java.util.ArrayList
import kotlin.math.abs
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * team1 team2 team3
 * timer
 * img  name1 name2 name3
 * score1 score2 score3
 * big1Img big2Img big3Img
 * big1 big2 big3
 * refresh save edit
 */
class HappyPlay3Activity : BaseActivity<EducationViewHappyScore3Binding>() {
    /**
     * True while the timer runs; the img click uses it to choose between starting and pausing.
     */
    private var isTiming = false
    /**
     * Starts at -1 so that the first tick, which arrives right after start(), raises it to 0 and
     * shows zero seconds.
     */
    private var time = -1
    private lateinit var gestureDetector: GestureDetector
    /**
     * A duration of Long.MAX_VALUE means the timer only stops through cancel(), so onFinish does
     * nothing; each 1000 ms tick adds one second.
     */
    private val timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            time += 1
            // For example, time = 125 gives m = 2 and s = 5.
            val m = time / 60
            val s = time % 60
            // Minutes above 10 are shown as the plain number; otherwise a decoded prefix is put in
            // front of the number.
            val ms = if (m > 10) {
                "$m"
            } else {
                StringDecoder.decode("dw==") + m
            }
            val ss = if (s > 10) {
                "$s"
            } else {
                StringDecoder.decode("dw==") + s
            }
            binding.timer.text = "$ms:$ss"
        }

        override fun onFinish() {
        }
    }

    /**
     * Indices 0 to 2 are used directly everywhere, so the list needs at least three teams.
     */
    private var teamList: MutableList<HappyPlayScoreView.teamData> =
        ArrayList()

    override fun onViewInflate() {
        initView()
        initData()
        gestureDetector = GestureDetector(this, MyGestureListener())
    }

    private fun initView() {
        var teamStr =
            intent.getStringExtra(StringDecoder.decode("KwcUNQ==")) ?: ""
        // A missing or blank extra gives an empty list, and the teamList[0] read below would then
        // throw IndexOutOfBoundsException.
        teamList = if (!teamStr.isBlank()) {
            Gson().fromJson(teamStr, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        } else {
            mutableListOf()
        }
        binding.name1.text = teamList[0].name
        binding.score1.text = "${teamList[0].score}"
        binding.big1.text = "${teamList[0].big}"
        // Color.parseColor throws IllegalArgumentException if a team's color string cannot be
        // parsed.
        binding.team1.setBackgroundColor(Color.parseColor(teamList[0].color))

        binding.name2.text = teamList[1].name
        binding.score2.text = "${teamList[1].score}"
        binding.big2.text = "${teamList[1].big}"
        binding.team2.setBackgroundColor(Color.parseColor(teamList[1].color))

        binding.name3.text = teamList[2].name
        binding.score3.text = "${teamList[2].score}"
        binding.big3.text = "${teamList[2].big}"
        binding.team3.setBackgroundColor(Color.parseColor(teamList[2].color))
        initClick()
        initTeamClick()
    }

    private fun initClick() {
        binding.img.setOnClickListener {
            // cancel() leaves time unchanged, so a later start resumes counting from the paused
            // value.
            if (!isTiming) {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZclcGIBMUH0IeXG5TBhgxBSVcBCMSR0IXSlw6U1QbYQBpHgkm"))
                    .into(binding.img)
                timer.start()
                isTiming = true
            } else {
                Glide.with(this)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                    .into(binding.img)
                timer.cancel()
                isTiming = false
            }
        }
        binding.refresh.setOnClickListener {
            // Each reset choice opens a HappyScoreTo0Dialog with its own int argument; the lambda
            // carries out that reset.
            HappyResetDialog(this, object : HappyResetDialog.ResetListener {
                override fun onScoreClick() {
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 1) {
                        binding.score1.text = StringDecoder.decode("dw==")
                        binding.score2.text = StringDecoder.decode("dw==")
                        binding.score3.text = StringDecoder.decode("dw==")
                        // The model is zeroed along with the labels, so a later save or edit sees
                        // the zero scores.
                        teamList[2].score = 0
                        teamList[0].score = 0
                        teamList[1].score = 0
                    }.show()
                }

                override fun onTimerClick() {
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 3) {
                        // Sets time back to -1, so the next start shows zero again, and loads the
                        // same image that a pause shows.
                        binding.timer.text = StringDecoder.decode("d15dcUE=")
                        timer.cancel()
                        Glide.with(this@HappyPlay3Activity)
                            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
                            .into(binding.img)
                        isTiming = false
                        time = -1
                    }.show()
                }

                override fun onBigClick() {
                    HappyScoreTo0Dialog(this@HappyPlay3Activity, 2) {
                        binding.big1.text = StringDecoder.decode("dw==")
                        binding.big2.text = StringDecoder.decode("dw==")
                        binding.big3.text = StringDecoder.decode("dw==")
                        teamList[2].big = 0
                        teamList[0].big = 0
                        teamList[1].big = 0
                    }.show()
                }

            }).show()
        }
        binding.save.setOnClickListener {
            HappySaveDialog(this) {
                val date = CalendarUtil.formatDate(System.currentTimeMillis())
                // The counter defaults to 1 and is stored incremented, so saved titles are
                // numbered 1, 2, 3 and so on across launches.
                val num = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), 1)
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode("Lw8XMQgtCh8ZEwZCUww2aS4AAyQJ"), num + 1)
                val title = StringDecoder.decode("ocHzqcTp") + num
                // teamList is passed as the same list object, so later score changes could reach
                // the saved data unless addRecord copies it.
                val data = HappyPlayScoreView.countData(title, date, teamList)
                HappyPlayViewModel().addRecord(this, data)
            }.show()
        }
        binding.edit.setOnClickListener {
            val intent = Intent(this, HappyPlayEditActivity::class.java)
            // Uses the same extra key that initView reads, so the edit screen gets the current
            // scores; finish() removes this screen from the back stack.
            intent.putExtra(StringDecoder.decode("KwcUNQ=="), Gson().toJson(teamList))
            startActivity(intent)
            this.finish()
        }
    }

    private fun initData() {
        // Same image as the paused state, because the timer starts out stopped.
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1tXdxRCShAeWTwJBko3ACVZUSATFh9DTg5qAFFIalBpHgkm"))
            .into(binding.img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZcg9TJBQQHBEZUmkCBklqBX9aX3hCQh5CSQxvVQYbMQBpHgkm"))
            .into(binding.refresh)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZIVYFcBIUQhIaXzwDBh4wVCVaVHZJEBtKTVw9BAYYYVJpHgkm"))
            .into(binding.save)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZJlYCeRBASxBBDGsJBh9jAiVbASASFE5HHQg4VFZLagdpHgkm"))
            .into(binding.edit)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big1Img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big2Img)
        Glide.with(this)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZI1pReBdDSkdKX2EFBkIyUyUKXycXQRsWTF1uA1EcYgNpHgkm"))
            .into(binding.big3Img)
    }

    /**
     * A touch listener that returns true keeps the view from handling the event, so a swipe
     * consumes the up event and no click, and so no point, follows it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initTeamClick() {
        binding.team1.setOnClickListener {
            // Scores stop at 99; further taps are ignored.
            if (teamList[0].score == 99){return@setOnClickListener}
            teamList[0].score++
            binding.score1.text = "${teamList[0].score}"
        }
        binding.team1.setOnTouchListener { view, event ->
            currentTouchView = view
            handleTouchEvent(event)
        }

        binding.team2.setOnClickListener {
            if (teamList[1].score == 99){return@setOnClickListener}
            teamList[1].score++
            binding.score2.text = "${teamList[1].score}"
        }
        binding.team2.setOnTouchListener { view, event ->
            currentTouchView = view
            handleTouchEvent(event)
        }

        binding.team3.setOnClickListener {
            if (teamList[2].score == 99){return@setOnClickListener}
            teamList[2].score++
            binding.score3.text = "${teamList[2].score}"
        }
        binding.team3.setOnTouchListener { view, event ->
            currentTouchView = view
            handleTouchEvent(event)
        }
    }

    private var currentTouchView: View? = null
    private var startX = 0f
    private var startY = 0f
    /**
     * Minimum horizontal movement, in pixels, that counts as a swipe in handleTouchEvent.
     */
    private val SWIPE_THRESHOLD = 50
    private val SWIPE_VELOCITY_THRESHOLD = 50

    private fun handleTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Returning false lets the view handle the down event itself, so a click can still
            // follow; the detector also gets the down event to start its tracking.
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                gestureDetector.onTouchEvent(event)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                return gestureDetector.onTouchEvent(event)
            }

            // Example: down at (100, 40) and up at (30, 55) give dx = -70 and dy = 15. Since 70 >
            // 50 and 70 > 15, that is a swipe, and a swipe in either direction lowers the score by
            // one.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dx = event.x - startX
                val dy = event.y - startY
                if (abs(dx) > SWIPE_THRESHOLD && abs(dx) > abs(dy)) {
                    when (currentTouchView) {
                        binding.team1 -> {
                            // Scores stop at -99 on the way down, matching the cap of 99 on the
                            // way up.
                            if (teamList[0].score!= -99){
                                teamList[0].score--
                                binding.score1.text = "${teamList[0].score}"}
                        }

                        binding.team2 -> {if (teamList[1].score!= -99){
                            teamList[1].score--
                            binding.score2.text = "${teamList[1].score}"}
                        }

                        binding.team3 -> {if (teamList[2].score!= -99){
                            teamList[2].score--
                            binding.score3.text = "${teamList[2].score}"}
                        }
                    }
                    // Returning true consumes the up event, so the view sends no click for this
                    // gesture.
                    return true
                } else {
                    return false
                }
            }

            else -> {
                // Events other than down, move, up and cancel go to the gesture detector.
                return gestureDetector.onTouchEvent(event)
            }
        }
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Uses the activity's currentFocus rather than currentTouchView to pick the team, and only
         * lowers a score while it is above 0.
         */
        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float
        ): Boolean {
            var result = false
            if (e1 == null || e2 == null) {
                return false
            }
            try {
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y
                if (abs(diffX) > abs(diffY)) {
                    // A fling needs more than 30 px of horizontal travel and more than 30 px/s
                    // horizontal velocity.
                    if (abs(diffX) > 30 && abs(velocityX) > 30) {
                        when (currentFocus) {
                            binding.team1 -> {
                                if (teamList[0].score > 0) {
                                    teamList[0].score--
                                    binding.score1.text = "${teamList[0].score}"
                                }
                            }

                            binding.team2 -> {
                                if (teamList[1].score > 0) {
                                    teamList[1].score--
                                    binding.score2.text = "${teamList[1].score}"
                                }
                            }

                            binding.team3 -> {
                                if (teamList[2].score > 0) {
                                    teamList[2].score--
                                    binding.score3.text = "${teamList[2].score}"
                                }
                            }
                        }
                        // Set whenever the thresholds are met, even if no team view matched
                        // currentFocus.
                        result = true
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    override fun createViewBinding(): EducationViewHappyScore3Binding {
        return EducationViewHappyScore3Binding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they do not keep writing into the binding after the activity is
        // destroyed.
        timer.cancel()
    }
}
