/*
 * Draws circles that fall from just above the top edge to past the bottom, and fills a circle when
 * it is tapped. A main-looper Handler runs two self-rescheduling loops. A frame message every 16
 * ms moves the notes and redraws, and a spawn message adds a note every spawnFrequency ms. The
 * handler, touch handling and drawing all run on the main thread and share the notes list. Timers
 * start in init and stop on detach, and nothing here restarts them when the view is attached
 * again.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.torrerix.education.R
import unnamed.NoteModel as Note
import unnamed.StringDecoder
import kotlin.math.sqrt
import kotlin.random.Random

class NoteFallingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 基础画笔
    private val strokePaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode("ZF0hdEAwTw=="))
        style = Paint.Style.STROKE
        strokeWidth = 4f
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        color = Color.parseColor(StringDecoder.decode("ZCghdUFKSw=="))
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    // 数据管理
    private val notes = mutableListOf<Note>()

    // 可配置参数
    private var fallSpeed = 5f

    private var spawnFrequency: Long = 1000

    private var noteRadius = 30f

    private val random = Random.Default

    // 帧刷新与音符生成
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                FRAME_MSG -> {
                    moveNotes()
                    invalidate()
                    // Reposting from inside the handler keeps the loop alive. The 16 ms gap gives
                    // roughly 60 frames per second, plus the time spent in moveNotes.
                    sendEmptyMessageDelayed(FRAME_MSG, 16)
                }
                SPAWN_MSG -> {
                    spawnNote()
                    // spawnFrequency is read at each reschedule, so a changed value applies from
                    // the next spawn on.
                    sendEmptyMessageDelayed(SPAWN_MSG, spawnFrequency)
                }
            }
        }
    }

    init {
        // 处理自定义属性
        attrs?.let {
            // Attribute values replace the field defaults only when attrs is non-null, and the
            // fallbacks equal the initializers. recycle releases the TypedArray, so no reads may
            // follow it.
            context.obtainStyledAttributes(it, R.styleable.NoteFallingView, 0, 0).apply {
                fallSpeed = getFloat(R.styleable.NoteFallingView_fallSpeed, 5f)
                spawnFrequency = getInt(R.styleable.NoteFallingView_spawnFrequency, 1000).toLong()
                noteRadius = getDimension(R.styleable.NoteFallingView_noteRadius, 30f)
                recycle()
            }
        }

        // Timers start before layout, so early spawn messages find width 0 and add nothing.
        startTimers()
    }

    fun setFallSpeed(speed: Float) {
        // The floor of 1 pixel per frame affects only notes spawned later, because each note
        // copies the speed when it is created.
        fallSpeed = speed.coerceAtLeast(1f)
    }

    fun setSpawnFrequency(frequency: Long) {
        // Clamps to at least 100 ms, then clears any pending spawn message before sending a new
        // one. This keeps a single spawn chain, spawns a note at once, and restarts spawning even
        // after stopTimers.
        spawnFrequency = frequency.coerceAtLeast(100L)
        handler.removeMessages(SPAWN_MSG)
        handler.sendEmptyMessage(SPAWN_MSG)
    }

    fun setNoteRadius(radius: Float) {
        // Existing notes keep the radius they were created with.
        noteRadius = radius.coerceIn(10f, 100f)
    }

    // 点击处理逻辑
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On ACTION_DOWN the return value decides whether the gesture is consumed. A miss returns
        // false, so the rest of that gesture is not delivered to this view.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val hit = tryLightNote(event.x, event.y)
            return hit
        }
        return super.onTouchEvent(event)
    }

    private fun tryLightNote(x: Float, y: Float): Boolean {
        // Checks notes oldest first and lights only the first unlit circle containing the point.
        // For example, a tap at (100,100) against a note at (110,100) with radius 30 is 10 px
        // away, so it lights that note.
        notes.forEach { note ->
            if (note.state == NoteState.UNLIT) {
                val dx = x - note.positionX
                val dy = y - note.positionY
                val distance = sqrt(dx * dx + dy * dy)
                if (distance <= note.radius) {
                    note.state = NoteState.LIT
                    return true
                }
            }
        }
        return false
    }

    // 图形更新逻辑
    private fun moveNotes() {
        val iterator = notes.iterator()
        while (iterator.hasNext()) {
            val note = iterator.next()
            // Each note advances by the speed it captured at spawn, so notes created before a
            // setFallSpeed call keep their old pace.
            note.positionY += note.speed

            // 回收出界的音符
            if (note.positionY - note.radius > height) {
                iterator.remove()
            }
        }
    }

    private fun spawnNote() {
        if (width == 0) return // 视图未初始化

        // Maps nextFloat's range [0,1) onto [radius, width - radius). With width 400 and radius
        // 30, x falls between 30 and 370.
        val randomX = random.nextFloat() * (width.toFloat() - 2 * noteRadius) + noteRadius // 确保音符完全可见
        notes.add(Note(
            positionX = randomX,
            positionY = -noteRadius,
            radius = noteRadius,
            speed = fallSpeed
        ))
    }

    // 生命周期管理
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        notes.forEach { note ->
            when (note.state) {
                NoteState.UNLIT -> canvas.drawCircle(note.positionX, note.positionY, note.radius, strokePaint)
                NoteState.LIT -> canvas.drawCircle(note.positionX, note.positionY, note.radius, fillPaint)
                else -> {}
            }
        }
    }

    fun startTimers() {
        handler.removeMessages(FRAME_MSG)
        handler.removeMessages(SPAWN_MSG)
        handler.sendEmptyMessage(FRAME_MSG)
        handler.sendEmptyMessage(SPAWN_MSG)
    }

    fun stopTimers() {
        handler.removeMessages(FRAME_MSG)
        handler.removeMessages(SPAWN_MSG)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing both message types ends the loops so the handler stops posting frames and
        // spawns for a detached view.
        stopTimers()
    }

    companion object {
        private const val FRAME_MSG = 1
        private const val SPAWN_MSG = 2
    }
}
