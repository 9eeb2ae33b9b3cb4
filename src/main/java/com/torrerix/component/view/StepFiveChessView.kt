/*
 * Hosts a ChessBoardView and answers its game callback. The callback reports the elapsed play time
 * as mm:ss, resets the board and restarts the clock on restart, and closes the host activity on
 * exit. None of the JSON or lifecycle hooks does anything, so the whole board is set up in init.
 */
package com.torrerix.component.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet

/**
 * A gomoku board; its result dialog starts a new game or closes the screen.
 */
class StepFiveChessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val board = ChessBoardView(context)
    /**
     * Monotonic clock base for the elapsed time. onRestart sets it again, so each game counts from
     * zero.
     */
    private var startTime = SystemClock.elapsedRealtime()

    init {
        addView(board, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        board.setGameCallback(object : ChessBoardView.GameCallback {
            override fun getMessage(): String {
                // Whole seconds since startTime: 125 s formats as 02:05. Minutes are not capped,
                // so after an hour the first field just grows, as in 61:00.
                val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000
                return String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onRestart() {
                board.resetGame()
                startTime = SystemClock.elapsedRealtime()
            }

            override fun onExit() {
                requireActivity().finish()
            }
        })
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}
}
