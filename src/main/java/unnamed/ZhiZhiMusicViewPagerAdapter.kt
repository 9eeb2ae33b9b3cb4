/*
 * Binds each ZhiZhiMusicData entry to a page that shows the image shared by every page, the
 * entry's type text, and a nested vertical list of its items. The play callback given to the
 * constructor is passed on to each nested list adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.Music
import com.torrerix.education.data.ZhiZhiMusicData
import com.torrerix.education.data.ZhiZhiMusicViewData
import com.torrerix.education.databinding.EducationItemZhizhiMusicBinding

class ZhiZhiMusicViewPagerAdapter(
    private val viewData: ZhiZhiMusicViewData,
    private val onMusicPlay: (Music, ZhiZhiMusicItemAdapter, Int) -> Unit
) : BaseQuickAdapter<ZhiZhiMusicData, ZhiZhiMusicViewPagerAdapter.ViewHolder>(R.layout.education_item_zhizhi_music) {


    override fun convert(holder: ViewHolder, item: ZhiZhiMusicData) {
        val position = holder.adapterPosition
        // The tag is built from the adapter position read at bind time, so position 2 gives
        // "page_2".
        holder.itemView.tag = "page_$position"
        // A new item adapter is made on every bind, so nested list state is not carried over when
        // a page is rebound.
        val musicAdapter = ZhiZhiMusicItemAdapter(viewData)
        val binding = holder.binding
        Glide.with(context).load(viewData.docImgUrl).into(binding.img)
        binding.container.text = item.type
        binding.recycler.adapter = musicAdapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        musicAdapter.setList(item.items)
        musicAdapter.setPlayListener(onMusicPlay)
    }

    /**
     * The view binding is created once per holder, and convert reuses it instead of looking up the
     * views again.
     */
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhizhiMusicBinding.bind(view)
    }

}
