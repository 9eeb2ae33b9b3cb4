/*
 * Plays notes from seven white and five black keys by synthesizing a short sine tone for each
 * semitone and caching one AudioTrack per semitone. The record button toggles a session in which
 * every key press is timed from its start. Stopping the session appends a numbered Recording,
 * saves the whole list as JSON in MMKV and refreshes the history adapter. Playback from the
 * history runs on a main-thread Handler in 100 ms ticks, replaying the notes that fall in each
 * tick, and the adapter reports toggles back through onPlaybackToggled. onDestroy cancels pending
 * ticks and releases the cached tracks.
 */
package com.torrerix.education.view

import android.app.Dialog
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.StepMusicPianoHistoryAdapter
import com.torrerix.education.databinding.EducationViewStepMusicPianoBinding
import unnamed.MmkvHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

/**
 * A one-octave piano from middle C: each key plays its note. While recording, the notes played are kept with their
 * times; stopping saves them as a recording in the history, where each recording plays back.
 */
class StepMusicPianoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs), StepMusicPianoHistoryAdapter.PlaybackListener {

    /** [duration] in whole seconds; each note is a semitone above middle C and its time into the recording in ms. */
    data class Recording(val name: String, val date: String, val duration: Long, val notes: List<Note>)

    data class Note(val semitone: Int, val time: Long)

    private val binding = EducationViewStepMusicPianoBinding.inflate(LayoutInflater.from(context))
    /**
     * Receives this view as its PlaybackListener, so taps in the history list arrive at
     * onPlaybackToggled.
     */
    private val history = StepMusicPianoHistoryAdapter(context, this)
    private val recordings = mutableListOf<Recording>()
    /**
     * Filled lazily by play. One track per semitone is reused for every press and released in
     * onDestroy.
     */
    private val tracks = HashMap<Int, AudioTrack>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 0 means not recording. startRecording sets it to the current time, and the record button
     * checks it to choose between start and stop.
     */
    private var recordStart = 0L
    private val recorded = mutableListOf<Note>()
    /**
     * Index in recordings of the recording last played, or -1 before any.
     */
    private var current = -1
    private var playing = false
    /**
     * Playback position in ms, advanced by TICK. It is kept on pause, so a resumed playback
     * continues from it.
     */
    private var progress = 0

    override fun onCreate() {
        addView(binding.root)
        val whites = listOf(binding.white1, binding.white2, binding.white3, binding.white4, binding.white5, binding.white6, binding.white7)
        val labels = listOf(binding.t1, binding.t2, binding.t3, binding.t4, binding.t5, binding.t6, binding.t7)
        // Semitone offsets of the white keys from C; each label takes the letter at the same
        // index, so C is 0, E is 4 and B is 11.
        listOf(0, 2, 4, 5, 7, 9, 11).forEachIndexed { i, semitone ->
            labels[i].text = "CDEFGAB"[i].toString()
            whites[i].setOnClickListener { play(semitone) }
        }
        // The black keys take the remaining semitones 1, 3, 6, 8 and 10, that is C#, D#, F#, G#
        // and A#.
        listOf(binding.black1, binding.black2, binding.black3, binding.black4, binding.black5).zip(listOf(1, 3, 6, 8, 10))
            .forEach { (key, semitone) -> key.setOnClickListener { play(semitone) } }
        recordings.addAll(load())
        history.updateRecordings(recordings)
        // Hidden until a recording starts; startRecording shows it and stopRecording hides it
        // again.
        binding.fuck.root.visibility = View.GONE
        binding.record.setOnClickListener { if (recordStart == 0L) startRecording() else stopRecording() }
        binding.recordHistory.setOnClickListener {
            Dialog(context).apply {
                setContentView(RecyclerView(context).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = history
                })
            }.show()
        }
    }

    private fun play(semitone: Int) {
        // Uses equal temperament from middle C at 261.63 Hz: semitone 9 gives 261.63 × 2^(9/12),
        // about 440 Hz. The track is built on the first press of that key.
        val track = tracks.getOrPut(semitone) { tone(261.63 * 2.0.pow(semitone / 12.0)) }
        // A static track must be stopped and reloaded to play again from its first sample. Without
        // this, a second press of the same key would not sound.
        track.stop()
        track.reloadStaticData()
        track.play()
        // Notes are kept only while recording, with their time in ms since recordStart.
        if (recordStart != 0L) recorded.add(Note(semitone, System.currentTimeMillis() - recordStart))
    }

    /** A quarter second of the frequency as 8-bit PCM, to replay from the start. */
    @Suppress("DEPRECATION")
    private fun tone(frequency: Double): AudioTrack {
        // RATE / 4 is 5512 samples, a quarter second at 22050 Hz. 8-bit PCM is unsigned, so the
        // wave is centred on 128 with an amplitude of 100 and ranges from 28 to 228.
        val samples = ByteArray(RATE / 4) { (128 + 100 * sin(2 * PI * frequency * it / RATE)).toInt().toByte() }
        // MODE_STATIC with a buffer the size of the samples keeps the whole tone inside the track,
        // so it can be replayed.
        return AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_8BIT,
            samples.size, AudioTrack.MODE_STATIC).apply { write(samples, 0, samples.size) }
    }

    private fun startRecording() {
        recordStart = System.currentTimeMillis()
        // Drops the notes of any earlier session, so the new recording starts empty.
        recorded.clear()
        binding.fuck.root.visibility = View.VISIBLE
    }

    private fun stopRecording() {
        val now = System.currentTimeMillis()
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(now))
        // Each recording is named by its position, so the first is "1". Duration is in whole
        // seconds and truncated, so 2.9 s is stored as 2. recorded is copied, so the next
        // session's clear leaves it unchanged.
        recordings.add(Recording("${recordings.size + 1}", date, (now - recordStart) / 1000, recorded.toList()))
        recordStart = 0L
        binding.fuck.root.visibility = View.GONE
        // Every stop rewrites the whole list, so load gets back all recordings made so far.
        MmkvHelper.getMmkv(context).putString(KEY, Gson().toJson(recordings))
        history.updateRecordings(recordings)
    }

    private fun load(): List<Recording> {
        val json = MmkvHelper.getMmkv(context).getString(KEY, "") ?: ""
        // Empty storage yields no recordings. Otherwise Gson rebuilds the list, and the TypeToken
        // keeps the element type.
        return if (json.isBlank()) emptyList() else Gson().fromJson(json, object : TypeToken<List<Recording>>() {}.type)
    }

    /** Plays a recording from its start, or from where it was paused; a tap on the one playing pauses it. */
    override fun onPlaybackToggled(position: Int, isRestarting: Boolean) {
        // Cancels any pending tick first, so only one playback loop is scheduled at a time.
        handler.removeCallbacksAndMessages(null)
        // A tap on the recording that is playing pauses it, and progress is kept for a later
        // resume.
        if (playing && position == current) {
            playing = false
            history.setPlaying(position, false, true)
            return
        }
        // Switching to another recording first marks the old row as stopped in the adapter.
        if (current != -1 && current != position) history.setPlaying(current, false)
        // isRestarting false starts from 0; true continues from the saved progress.
        if (!isRestarting) progress = 0
        current = position
        playing = true
        history.setPlaying(position, true)
        tick(recordings[position])
    }

    private fun tick(recording: Recording) {
        // The length is the larger of the stored duration and the last note plus one tick. With a
        // duration of 2 s and the last note at 2300 ms, the length is 2400, so the last note still
        // plays.
        val total = maxOf(recording.duration * 1000, (recording.notes.maxOfOrNull { it.time } ?: 0) + TICK).toInt()
        // Each tick plays the notes in [progress, progress + 100): a note at 250 ms plays on the
        // tick that starts at 200.
        recording.notes.filter { it.time >= progress && it.time < progress + TICK }.forEach { play(it.semitone) }
        progress += TICK
        history.updatePlaybackProgress(current, progress, total)
        if (progress < total) {
            // Reposts itself every 100 ms on the main thread until progress reaches the total.
            handler.postDelayed({ tick(recording) }, TICK.toLong())
        } else {
            playing = false
            history.setPlaying(current, false)
            history.resetPlaybackPosition(current)
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        tracks.values.forEach { it.release() }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private companion object {
        const val RATE = 22050
        const val TICK = 100
        const val KEY = "step_music_piano_recordings"
    }
}
