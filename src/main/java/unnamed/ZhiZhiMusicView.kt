/*
 * Shows a horizontally paged set of music lists and plays a chosen track with one ExoPlayer,
 * mirroring its state in the list icons and in a bottom bar (container1) with cover, name and
 * play/pause button. Data arrives through LiveData observed in initHttp, and each arrival rebuilds
 * the pager adapter, whose item clicks route to handleMusicPlay. currentMusic and currentAdapter
 * hold the selected track and the list adapter showing it, and both the player listener and the
 * bar button read them. setDataJson must run before data arrives, since bindView and the button
 * icons read viewData.
 */
package unnamed

import com.bumptech.glide.Glide
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicData
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicBinding
import com.torrerix.education.databinding.EducationViewZhizhiMusicBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch

class ZhiZhiMusicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent and attached in init, so the layout's root becomes the child added
     * here.
     */
    private val binding = EducationViewZhizhiMusicBinding.inflate(LayoutInflater.from(context))

    private lateinit var adapter: ZhiZhiMusicViewPagerAdapter
    /**
     * Null until the first play request and again after onDestroy; call sites use safe calls or
     * create it first via initPlayer.
     */
    private var exoPlayer: ExoPlayer? = null

    private var list: List<ZhiZhiMusicData> = emptyList()
    /**
     * Filled only by setDataJson; because it is lateinit, reading it before that throws.
     */
    private lateinit var viewData: ZhiZhiMusicViewData

    /**
     * Holds a copy of the clicked item; tracks are matched by url everywhere, not by identity.
     */
    private var currentMusic: Music? = null
    private var currentAdapter: ZhiZhiMusicItemAdapter? = null
    /**
     * Set whenever a media item is prepared and cleared on the first STATE_READY, so READY forces
     * the playing UI once per load rather than on every return to READY.
     */
    private var isNewMusic = false

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * Parses the data JSON with Gson into viewData, which supplies the adapter config, button
     * icons and theme color.
     */
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ZhiZhiMusicViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * initHttp only registers and starts the request; initContainer1 hides the bar and builds its
     * background from viewData, so setDataJson should come first.
     */
    override fun onCreate() {
        initHttp()
        initContainer1()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Each non-empty emission replaces list, rebuilds the pager and then restores history, so
     * restore runs against the freshly bound pages; null or empty results leave the current pages
     * untouched.
     */
    private fun initHttp() {
        val model = JsonEducationViewModel()
        model.zhizhiMusicLiveData.observe(this) { zhizhiMusicViewData ->
            if (zhizhiMusicViewData.isNullOrEmpty()) return@observe
            this.list = zhizhiMusicViewData
            bindView()
            // 播放历史恢复
            restoreLastPlayHistory()
        }
        // The request goes through a second view model instance but posts into the first one's
        // zhizhiMusicLiveData, which is how results reach the observer above.
        lifecycleScope.launch {
            val zhizhiMusicViewData = JsonEducationViewModel()
            zhizhiMusicViewData.requestSplitData(
                "zhiZhiMusicData",
                1,
                1000,
                ZhiZhiMusicData::class.java,
                model.zhizhiMusicLiveData
            )
        }
    }

    /**
     * A new adapter is made on each data arrival, replacing all pages in the pager.
     */
    private fun bindView() {
        adapter = ZhiZhiMusicViewPagerAdapter(viewData) { music, itemAdapter, position ->
            handleMusicPlay(music, itemAdapter, position)
        }
        adapter.setList(list)
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    /**
     * 尝试获取当前页面的 Adapter
     */
    private fun getCurrentPageItemAdapter(callback: (ZhiZhiMusicItemAdapter) -> Unit) {
        // Looks up the page by the tag "page_" plus the current index, then takes the adapter from
        // that page's recycler.
        val viewPager = binding.viewPager
        val currentItem = viewPager.currentItem

        // 通过 Tag 查找当前页面 View
        val pageView = viewPager.findViewWithTag<View>("page_$currentItem")

        if (pageView != null) {
            val itemBinding = EducationItemZhizhiMusicBinding.bind(pageView)
            val itemAdapter = itemBinding.recycler.adapter as? ZhiZhiMusicItemAdapter
            if (itemAdapter != null) {
                callback(itemAdapter)
                return
            }
        }

        // 如果没找到，说明页面 View 还没创建好，延迟重试
        binding.root.postDelayed({
            // Retries every 100 ms with no limit until the page view and its adapter exist, so the
            // callback runs later and asynchronously.
            getCurrentPageItemAdapter(callback)
        }, 100)
    }

    /**
     * 核心逻辑：处理列表项点击 (调度层)
     */
    private fun handleMusicPlay(music: Music, adapter: ZhiZhiMusicItemAdapter, position: Int) {
        // A blank url stops here with a short toast, before any player is created.
        if (music.url.isBlank()) {
            Toast.makeText(context, "该音频暂不可用", Toast.LENGTH_SHORT).show()
            return
        }
        if (exoPlayer == null) {
            initPlayer()
        }
        //判断是否是同一首音频
        if (currentMusic?.url == music.url) {
            // 是同一首
            val playbackState = exoPlayer?.playbackState
            // Same url: STATE_ENDED replays from 0, STATE_IDLE means the item was never loaded
            // (for example after history restore) so it is loaded and played, and READY or
            // BUFFERING toggles playWhenReady against isPlaying.
            if (playbackState == Player.STATE_ENDED) {
                // 已播放完毕，重播
                exoPlayer?.seekTo(0)
                exoPlayer?.setPlayWhenReady(true)
            } else if (playbackState == Player.STATE_IDLE) {
                // 播放器尚未加载该音频（如历史恢复后），先加载再播放
                exoPlayer?.setMediaItem(MediaItem.fromUri(music.url))
                exoPlayer?.prepare()
                exoPlayer?.setPlayWhenReady(true)
                isNewMusic = true
            } else {
                // 切换暂停/播放状态
                exoPlayer?.let { it.setPlayWhenReady(!it.isPlaying) }
            }
        } else {
            // 不是同一首，切换新歌
            // 1. 重置上一首的 UI (将其播放按钮变回暂停)
            resetPlayState()
            // 2. 更新数据源
            currentMusic = music.copy()
            // resetPlayState ran first because it finds the row through the previous currentMusic
            // and currentAdapter; assigning these earlier would clear the new row instead of the
            // old one.
            currentAdapter = adapter
            isNewMusic = true
            // 3. 播放新音频
            exoPlayer?.setMediaItem(MediaItem.fromUri(music.url))
            exoPlayer?.prepare()
            exoPlayer?.setPlayWhenReady(true)
            // Only switching to a different track is saved, so replays and toggles do not rewrite
            // history.
            PlayHistory.saveLastMusic(context, music)
        }
        // Runs for every accepted click, so the bar shows the selected track even before the
        // player is ready.
        updateContainer1Info()
    }

    /**
     * 初始化播放器
     */
    private fun initPlayer() {
        // This one listener drives the UI: click handlers only change player state, and the
        // resulting callbacks update the list icon and bar button.
        exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // 播放结束，重置所有UI
                        updateAllUIState(false)
                    }
                    // The listener also updates on onIsPlayingChanged; this one-time call with
                    // true makes a freshly loaded track show as playing.
                    Player.STATE_READY -> {
                        // 新歌首次就绪时，将UI刷新为播放状态
                        if (isNewMusic) {
                            isNewMusic = false
                            updateAllUIState(true)
                        }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                updateAllUIState(isPlaying)
            }
        })
    }

    /**
     * 当切换到新的一首歌时，将上一首歌的播放状态重置
     */
    private fun resetPlayState() {
        // Returns early when nothing has played yet; otherwise clears the marker and redraws only
        // the old track's row, if it is still in that adapter's data.
        val adapter = currentAdapter ?: return
        val music = currentMusic ?: return

        val list = adapter.data
        val position = list.indexOfFirst { it.url == music.url }

        if (position != -1) {
            // 清除播放URL标记 (自动变回暂停图标)
            adapter.setCurrentPlayingUrl(null)
            adapter.notifyItemChanged(position) // 刷新单行
        }
    }

    /**
     * 统一更新所有相关UI的状态（Container1按钮 + 列表播放图标）
     */
    private fun updateAllUIState(isPlaying: Boolean) {
        // Nothing changes until a track is selected; without an adapter only the bar button is
        // updated.
        val music = currentMusic ?: return
        val adapter = currentAdapter

        if (adapter != null) {
            // 更新列表项的状态
            // 播放时标记当前歌曲，暂停时清除标记
            adapter.setCurrentPlayingUrl(if (isPlaying) music.url else null)
            // 只刷新当前这一行
            val position = adapter.data.indexOfFirst { it.url == music.url }
            if (position != -1) {
                adapter.notifyItemChanged(position)
            }
        }

        // 更新底部 Container1 按钮
        updateContainer1BtnState(isPlaying)
    }

    /**
     * 更新 Container1 信息
     */
    private fun updateContainer1Info() {
        // The button icon is not set here but by updateContainer1BtnState.
        val currentMusic = currentMusic ?: return
        binding.container1.visibility = View.VISIBLE
        // 2. 更新封面图
        Glide.with(binding.img.context)
            .load(currentMusic.imgUrl)
            .into(binding.img)
        // 4. 更新歌名
        binding.name.text = currentMusic.name
    }

    /**
     * 初始化 Container1 状态 (隐藏、设置背景和点击事件)
     */
    private fun initContainer1() {
        // INVISIBLE keeps the bar's space in the layout until a track is chosen.
        binding.container1.visibility = View.INVISIBLE
        setContainer1GradientBackground()
        binding.btn.setOnClickListener {
            handleContainer1Click()
        }
    }

    /**
     * 更新 Container1 的播放/暂停按钮图标
     */
    private fun updateContainer1BtnState(isPlaying: Boolean) {
        // While playing the button shows pauseImgUrl, otherwise starImgUrl, loaded at the button's
        // current size.
        val imgUrl = if (isPlaying) viewData.pauseImgUrl else viewData.starImgUrl
        Glide.with(binding.btn.context)
            .load(imgUrl)
            .override(binding.btn.width, binding.btn.height)
            .into(binding.btn)
    }

    /**
     * 处理 Container1 按钮点击
     */
    private fun handleContainer1Click() {
        // If no list adapter is known yet it waits for the current page's adapter, stores it and
        // reruns this method.
        val music = currentMusic ?: return
        val adapter = currentAdapter
        if (adapter == null) {
            getCurrentPageItemAdapter { realAdapter ->
                currentAdapter = realAdapter
                handleContainer1Click()
            }
            return
        }
        if (exoPlayer == null) initPlayer()
        val playbackState = exoPlayer?.playbackState
        when (playbackState) {
            // After the end the item is set and prepared again before playing, and isNewMusic
            // makes READY refresh the UI.
            Player.STATE_ENDED -> {
                exoPlayer?.seekTo(0)
                exoPlayer?.setMediaItem(MediaItem.fromUri(music.url))
                exoPlayer?.prepare()
                exoPlayer?.setPlayWhenReady(true)
                isNewMusic = true
            }
            Player.STATE_IDLE -> {
                exoPlayer?.setMediaItem(MediaItem.fromUri(music.url))
                exoPlayer?.prepare()
                exoPlayer?.setPlayWhenReady(true)
                isNewMusic = true
            }
            else -> {
                // READY 或 BUFFERING
                exoPlayer?.let {
                    it.setPlayWhenReady(!it.isPlaying)
                }
            }
        }
    }

    private fun setContainer1GradientBackground() {
        // An unparsable themeColor falls back to a fixed default; the end color is the start
        // brightened by 20 percent, drawn left to right with 20 dp corners.
        val startColor = try {
            val colorString = viewData.themeColor
            android.graphics.Color.parseColor(colorString)
        } catch (e: Exception) {
            android.graphics.Color.parseColor("#FF5A5F")
        }
        val endColor = adjustColorBrightness(startColor, 0.2f)
        val gd = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )
        gd.cornerRadius = dp2px(20f).toFloat()
        binding.container1.background = gd
    }

    /**
     * Scales each RGB channel by 1 + factor and clamps to 0..255, keeping alpha: with factor 0.2 a
     * red of 200 becomes 240, and 230 becomes 276, clamped to 255.
     */
    private fun adjustColorBrightness(color: Int, factor: Float): Int {
        val a = android.graphics.Color.alpha(color)
        var r = android.graphics.Color.red(color)
        var g = android.graphics.Color.green(color)
        var b = android.graphics.Color.blue(color)
        r = (r * (1 + factor)).coerceIn(0f, 255f).toInt()
        g = (g * (1 + factor)).coerceIn(0f, 255f).toInt()
        b = (b * (1 + factor)).coerceIn(0f, 255f).toInt()
        return android.graphics.Color.argb(a, r, g, b)
    }

    /**
     * Adds 0.5 before truncating to round: 20 dp at density 2.75 gives 55.5, truncated to 55.
     */
    private fun dp2px(dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    private fun restoreLastPlayHistory() {
        // Restores only the UI, never playback: the player stays absent or idle, so the next tap
        // on the same track takes the STATE_IDLE branch and loads it.
        val lastMusic = PlayHistory.getLastMusic(context) ?: return
        if (list.isEmpty()) return
        var targetPageIndex = -1
        var targetMusicItem: Music? = null
        // 遍历所有页的所有数据，寻找匹配的 URL
        for ((pageIndex, pageData) in list.withIndex()) {
            // The loop does not stop at a match, so if several pages hold the url the last one
            // wins.
            val find = pageData.items.find { it.url == lastMusic.url }
            if (find != null) {
                targetPageIndex = pageIndex
                targetMusicItem = find.copy()
            }
        }
        // 如果没找到历史记录，直接返回
        if (targetPageIndex == -1 || targetMusicItem == null) return
        // 切换 ViewPager 到目标页 (无动画)
        binding.viewPager.setCurrentItem(targetPageIndex, false)
        // 恢复状态 (仅 UI，不播放)
        getCurrentPageItemAdapter { realAdapter ->
            currentMusic = targetMusicItem
            // Set only once the target page's adapter exists, since the page may not be built
            // right after setCurrentItem; the button is forced to the play icon.
            currentAdapter = realAdapter
            updateContainer1Info()
            updateContainer1BtnState(false)
        }
    }
}
