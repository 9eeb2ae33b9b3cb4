package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.torrerix.component.dialog.StepFiveChessFinalPVPDialog
import com.torrerix.component.dialog.StepFiveChessFinalPveDialog
import java.util.Arrays
import java.util.Random
import kotlin.math.max
import kotlin.math.min
import unnamed.StringDecoder

class ChessBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var rows = 15
        set(value) {
            field = value.coerceAtLeast(5)
            allocateBoard()
        }
    var cols = 15
        set(value) {
            field = value.coerceAtLeast(5)
            allocateBoard()
        }

    private val backgroundColor = Color.parseColor(StringDecoder.decode(""))
    private val borderColor = Color.parseColor(StringDecoder.decode(""))
    private val gridColor = Color.parseColor(StringDecoder.decode(""))

    private val backgroundPaint: Paint
    private val borderPaint: Paint
    private val gridPaint: Paint
    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var margin = 4f
    private var cellSize = 0f

    private var board = Array(rows) { IntArray(cols) { 0 } } // 0: empty, 1: black, 2: white
    private var currentPlayer = 1

    init {
        backgroundPaint = Paint().apply {
            color = backgroundColor
            style = Paint.Style.FILL
        }
        borderPaint = Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }
        gridPaint = Paint().apply {
            color = gridColor
            strokeWidth = 1.8f
        }
    }

    var vsAi: Boolean = false
        set(value) {
            field = value
            resetGame()
        }

    fun resetGame() {
        for (row in board) Arrays.fill(row, 0)
        if (vsAi) {
            val isHumanFirst = Random().nextBoolean()
            humanPlayer = if (isHumanFirst) 1 else 2
            aiPlayer = if (humanPlayer == 1) 2 else 1
            // Black (player 1) always moves first
            currentPlayer = if (humanPlayer == 1) humanPlayer else aiPlayer
            if (currentPlayer == aiPlayer) post { aiMove() }
        } else {
            currentPlayer = 1
        }
        gameOver = false
        currentPlayer = 1
        moves.clear()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        cellSize = (min(width, height) * 0.85f) / max(rows, cols)
        margin = gridPaint.strokeWidth * 2
    }

    override fun onDraw(canvas: Canvas) {
        drawBackground(canvas)
        drawGrid(canvas)
        drawPieces(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (gameOver) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            val boardWidth = cellSize * (cols - 1)
            val boardLeft = (width - boardWidth) / 2
            val x = (event.x - boardLeft + cellSize / 2) / cellSize
            val y = (event.y - boardLeft + cellSize / 2) / cellSize

            if (x in 0f..cols.toFloat() && y in 0f..rows.toFloat()) {
                val row = y.toInt().coerceIn(0, rows - 1)
                val col = x.toInt().coerceIn(0, cols - 1)

                if (board[row][col] == 0) {
                    board[row][col] = currentPlayer
                    moves.add(Move(row, col, currentPlayer))
                    if (checkWin(row, col)) {
                        gameOver = true
                        showWinner()
                    } else if (isBoardFull()) {
                        gameOver = true
                        showDrawResult()
                    } else {
                        currentPlayer = if (currentPlayer == 1) 2 else 1
                        if (vsAi && !gameOver) {
                            currentPlayer = aiPlayer
                            post { aiMove() }
                        }
                    }
                    canUndo = true
                    invalidate()
                }
                return true
            }
            return false
        }
        return super.onTouchEvent(event)
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), borderPaint)
    }

    private fun drawGrid(canvas: Canvas) {
        val boardLeft = (width - cellSize * (cols-1)) / 2
        val availableHeight = height - margin * 2

        for (i in 0 until rows) {
            val y = boardLeft + i * cellSize
            canvas.drawLine(boardLeft, y, width - boardLeft, y, gridPaint)
        }
        for (i in 0 until cols) {
            val x = boardLeft + i * cellSize
            canvas.drawLine(x, boardLeft + margin, x, availableHeight - boardLeft - margin, gridPaint)
        }
    }

    private fun drawPieces(canvas: Canvas) {
        val pieceRadius = cellSize * 0.4f
        val boardLeft = (width - cellSize * (cols - 1)) / 2
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] != 0) {
                    val x = boardLeft + c * cellSize
                    val y = boardLeft + r * cellSize
                    piecePaint.setShadowLayer(6f, 2f, 2f, if (board[r][c] == 1) Color.argb(100, 0, 0, 0) else Color.argb(80, 105, 105, 105))
                    piecePaint.color = if (board[r][c] == 1) Color.BLACK else Color.WHITE
                    canvas.drawCircle(x, y, pieceRadius, piecePaint)
                }
            }
        }
        piecePaint.clearShadowLayer()
    }

    private fun allocateBoard() {
        board = Array(rows) { IntArray(cols) { 0 } }
        requestLayout()
        invalidate()
    }

    private val moves = mutableListOf<Move>()
    private var canUndo = true
    var humanPlayer = 1
    var aiPlayer = 2
    private var gameOver = false

    data class Move(val row: Int, val col: Int, val player: Int) {
        override fun toString(): String = StringDecoder.decode("") + row + StringDecoder.decode("") + col + StringDecoder.decode("") + player + ")"
    }

    fun undoMove() {
        if (!canUndo) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        if (gameOver || moves.isEmpty()) return
        if (vsAi) {
            if (moves.size >= 2) {
                repeat(2) { // 撤销两步
                    val lastMove = moves.removeLast()
                    board[lastMove.row][lastMove.col] = 0
                }
                currentPlayer = humanPlayer
            } else if (moves.size == 1) {
                if (currentPlayer == humanPlayer) return
                val lastMove = moves.removeLast()
                board[lastMove.row][lastMove.col] = 0
                currentPlayer = aiPlayer
            }
        } else {
            // 双人模式悔最后一步
            val lastMove = moves.removeLast()
            board[lastMove.row][lastMove.col] = 0
            currentPlayer = lastMove.player
        }
        canUndo = false
        invalidate()
    }

    private fun isBoardFull(): Boolean {
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] == 0) return false
            }
        }
        return true
    }

    private fun aiMove() {
        val lastHumanMove = moves.lastOrNull { it.player == humanPlayer }
        if (lastHumanMove == null) {
            randomEmptyCell()?.let { placePiece(it.first, it.second) }
            return
        }
        val directions = listOf(
            Pair(-1, -1), Pair(-1, 0), Pair(-1, 1),
            Pair(0, -1),                     Pair(0, 1),
            Pair(1, -1),  Pair(1, 0),  Pair(1, 1)
        )
        val validDirections = mutableListOf<Pair<Int, Int>>()
        directions.forEach { (dx, dy) ->
            val r = lastHumanMove.row + dx
            val c = lastHumanMove.col + dy
            if (r in 0 until rows && c in 0 until cols && board[r][c] == 0)
                validDirections.add(Pair(r, c))
        }
        if (validDirections.isEmpty()) {
            randomEmptyCell()?.let { placePiece(it.first, it.second) }
            return
        }
        validDirections.randomOrNull()?.let { (r, c) -> placePiece(r, c) }
    }

    private fun placePiece(row: Int, col: Int) {
        board[row][col] = aiPlayer
        moves.add(Move(row, col, aiPlayer))
        if (checkWin(row, col)) {
            gameOver = true
            showWinner()
        } else {
            currentPlayer = humanPlayer
        }
        invalidate()
    }

    private fun randomEmptyCell(): Pair<Int, Int>? {
        val emptyCells = mutableListOf<Pair<Int, Int>>()
        for (r in 0 until rows) {
            for (c in 0 until cols) {
                if (board[r][c] == 0) emptyCells.add(Pair(r, c))
            }
        }
        return emptyCells.randomOrNull()
    }

    private fun showWinner() {
        if (vsAi) {
            showPveWinner()
        } else {
            showPvpWinner()
        }
    }

    private fun showPveWinner() {
        callback?.let { cb ->
            val message = cb.getMessage()
            val winner = if (currentPlayer == humanPlayer) 1 else 2
            StepFiveChessFinalPveDialog(
                context, winner, message,
                { callback?.onExit() },
                { callback?.onRestart() }
            ).show()
        }
    }

    private fun showPvpWinner() {
        callback?.let { cb ->
            val message = cb.getMessage()
            StepFiveChessFinalPVPDialog(
                context,
                currentPlayer,
                message,
                { callback?.onExit() },
                { callback?.onRestart() }
            ).show()
        }
    }

    fun showPveLoser() {
        if (moves.size > 0) {
            callback?.let { cb ->
                val message = cb.getMessage()
                StepFiveChessFinalPveDialog(
                    context, 2, message,
                    { callback?.onExit() },
                    { callback?.onRestart() }
                ).show()
            }
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
        }
    }

    fun showPvpLoser() {
        if (moves.size > 0) {
            callback?.let { cb ->
                val message = cb.getMessage()
                StepFiveChessFinalPVPDialog(
                    context, if (currentPlayer == 1) 2 else 1, message,
                    { callback?.onExit() },
                    { callback?.onRestart() }
                ).show()
            }
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_LONG).show()
        }
    }

    private fun showDrawResult() {
        if (vsAi) {
            callback?.let { cb ->
                val message = cb.getMessage()
                StepFiveChessFinalPveDialog(
                    context, 0, message,
                    { callback?.onExit() },
                    { callback?.onRestart() }
                ).show()
            }
        } else {
            callback?.let { cb ->
                val message = cb.getMessage()
                StepFiveChessFinalPVPDialog(
                    context, 0, message,
                    { callback?.onExit() },
                    { callback?.onRestart() }
                ).show()
            }
        }
    }

    fun setGameCallback(callback: GameCallback) {
        this.callback = callback
    }

    private var callback: GameCallback? = null

    interface GameCallback {
        fun getMessage(): String
        fun onRestart()
        fun onExit()
    }

    private fun checkWin(row: Int, col: Int): Boolean {
        val directions = arrayOf(
            Pair(0, 1), Pair(1, 0), Pair(1, 1), Pair(1, -1)
        )
        for ((dr, dc) in directions) {
            var count = 1
            var r = row + dr
            var c = col + dc
            while (r in 0 until rows && c in 0 until cols && board[r][c] == currentPlayer) {
                count++
                r += dr
                c += dc
            }
            var r2 = row - dr
            var c2 = col - dc
            while (r2 in 0 until rows && c2 in 0 until cols && board[r2][c2] == currentPlayer) {
                count++
                r2 -= dr
                c2 -= dc
            }
            if (count >= 5) return true
        }
        return false
    }
}
