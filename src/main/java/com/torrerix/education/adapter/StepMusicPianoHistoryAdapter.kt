/*
 * Lists recordings, each with a play button, a timer and a progress bar, and keeps a playback
 * state for each position next to the recordings list. The host pushes changes in through
 * setPlaying, setPaused, updatePlaybackProgress and resetPlaybackPosition, which edit the
 * playbackStates map by adapter position. setPlaying and resetPlaybackPosition always rebind the
 * row, updatePlaybackProgress rebinds it only while it is playing, and setPaused never does.
 * onBindViewHolder then reads the map and shows either live progress or the recording's full
 * length. Button taps go back out through PlaybackListener with the position and a resume flag.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.view.StepMusicPianoView
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicPianoHistoryAdapter(
    val context: Context,
    private val playbackListener: PlaybackListener
) : RecyclerView.Adapter<StepMusicPianoHistoryAdapter.ViewHolder>() {

    interface PlaybackListener {
        fun onPlaybackToggled(position: Int, isRestarting: Boolean)
    }

    private val recordings = mutableListOf<StepMusicPianoView.Recording>()
    /**
     * Keyed by adapter position, not by recording. A position with no entry is shown as a default
     * state that is stopped and not paused.
     */
    private val playbackStates = mutableMapOf<Int, PlaybackState>()

    /**
     * The fields are mutable so the setters can change an existing entry in place. currentPosition
     * and totalDuration become the progress and max of the bar, so they must share a unit.
     */
    data class PlaybackState(
        var isPlaying: Boolean = false,
        var isPaused: Boolean = false, // 暂停状态
        var currentPosition: Int = 0,
        var totalDuration: Int = 0
    ) {
        override fun toString(): String {
            return StringDecoder.decode("FwIGOBMTGRgrHjhFV1I6RRcCBjgYHB1O") + isPlaying +
                    StringDecoder.decode("a04OMiETDwAdDmQ=") + isPaused +
                    StringDecoder.decode("a04ENAMAHx0MOjZCWw46WSlT") + currentPosition +
                    StringDecoder.decode("a04TLgUTFjcNGDhFWxU9Cw==") + totalDuration + ")"
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.piano_name)
        val date: TextView = view.findViewById(R.id.piano_date)
        val btn: ImageView = view.findViewById(R.id.piano_button)
        val timer: TextView = view.findViewById(R.id.piano_timer)
        val proBar: ProgressBar = view.findViewById(R.id.piano_progress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.education_item_music_piano, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val recording = recordings[position]
        // A missing entry gives a fresh default state, and that state is not stored in the map.
        val state = playbackStates[position] ?: PlaybackState()

        with(holder) {
            name.text = recording.name
            date.text = recording.date

            if (state.isPlaying) {
                // 更新时间显示和进度
                val seconds = state.currentPosition / 1000
                // currentPosition is in milliseconds, so 75000 becomes 75 seconds and is passed to
                // the decoded format as min 1 and sec 15.
                val min = seconds / 60
                val sec = seconds % 60
                timer.text = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), min, sec)
                proBar.apply {
                    max = state.totalDuration
                    progress = state.currentPosition
                    visibility = View.VISIBLE
                }
                Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIQ8EeEETTUdJX2tXBh9rB39dAiVIQEMWHl48CFFCN1NpHgkm")).into(btn)
            } else {
                // Here the duration is split straight into minutes and seconds with no division by
                // 1000. For example, 130 gives min 2 and sec 10.
                val min = recording.duration.toInt() / 60
                val sec = recording.duration.toInt() % 60
                timer.text = String.format(StringDecoder.decode("Yl5VJUtXSkEc"), min, sec)
                // INVISIBLE rather than GONE keeps the bar's space in the layout, so the row does
                // not shift when playback starts.
                proBar.visibility = View.INVISIBLE
                Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZcQgBIkURHhBJDGwEBhlmBn9WVHgURUoRSFg7AFcYYQ9pHgkm")).into(btn)
            }

            // 点击事件处理
            btn.setOnClickListener {
                // state and position are the values captured at this bind, so the flag reflects
                // the map as of this row's last rebind.
                val isResuming = !state.isPlaying && state.isPaused // 检查是否从暂停状态恢复
                playbackListener.onPlaybackToggled(position, isResuming)
            }
        }
    }

    override fun getItemCount(): Int = recordings.size

    fun setPlaying(position: Int, isPlaying: Boolean, isPaused: Boolean = false) {
        // An existing entry is reused, so its progress fields survive a play or pause toggle and
        // only the two flags change.
        playbackStates[position] = (playbackStates[position] ?: PlaybackState()).apply {
            this.isPlaying = isPlaying
            this.isPaused = isPaused
        }
        notifyItemChanged(position)
    }

    fun resetPlaybackPosition(position: Int) {
        // A position with no entry is left without one, but the row is still rebound.
        playbackStates[position]?.apply {
            currentPosition = 0
            isPaused = false
        }
        notifyItemChanged(position)
    }

    fun setPaused(position: Int, isPaused: Boolean) {
        // Without a notifyItemChanged call, the row shows this change only on its next bind. A
        // position with no entry stays without one.
        playbackStates[position]?.isPaused = isPaused
    }

    fun updatePlaybackProgress(position: Int, current: Int, total: Int) {
        playbackStates[position] = (playbackStates[position] ?: PlaybackState()).apply {
            currentPosition = current
            totalDuration = total
        }
        // Progress reported while stopped is stored but not drawn, because a stopped row shows the
        // full duration instead.
        playbackStates[position]?.let {
            if (it.isPlaying) notifyItemChanged(position)
        }
    }

    fun updateRecordings(newRecordings: List<StepMusicPianoView.Recording>) {
        recordings.clear()
        recordings.addAll(newRecordings)
        // States are cleared along with the list because they are keyed by position and would
        // otherwise attach to different recordings.
        playbackStates.clear()
        notifyDataSetChanged()
    }
}
