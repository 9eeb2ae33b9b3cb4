/*
 * Binds each Music row to its name, its image and a play button. The button shows the page's pause
 * image when the row's url equals the stored playing url, and its star image otherwise. A tap
 * hands the song, this adapter and the row position to the listener, which can then store a new
 * playing url.
 */
package unnamed

import com.bumptech.glide.Glide
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicItemBinding

/**
 * The songs of one music page; the playing one shows the pause image, a tap hands the song to the player.
 */
class ZhiZhiMusicItemAdapter(private val viewData: ZhiZhiMusicViewData) :
    BaseQuickAdapter<Music, ZhiZhiMusicItemAdapter.ViewHolder>(R.layout.education_item_zhizhi_music_item) {

    private var playingUrl: String? = null
    private var playListener: ((Music, ZhiZhiMusicItemAdapter, Int) -> Unit)? = null

    fun setPlayListener(listener: (Music, ZhiZhiMusicItemAdapter, Int) -> Unit) {
        playListener = listener
    }

    /**
     * Only stores the url. Rows show the change once the adapter is told to rebind them.
     */
    fun setCurrentPlayingUrl(url: String?) {
        playingUrl = url
    }

    override fun convert(holder: ViewHolder, item: Music) {
        holder.binding.name.text = item.name
        Glide.with(context).load(item.imgUrl).into(holder.binding.img)
        val playing = item.url == playingUrl
        Glide.with(context).load(if (playing) viewData.pauseImgUrl else viewData.starImgUrl).into(holder.binding.btn)
        // layoutPosition is read at tap time, so the position matches where the row sits then.
        holder.binding.btn.setOnClickListener { playListener?.invoke(item, this, holder.layoutPosition) }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiMusicItemBinding.bind(view)
    }
}
