package unnamed

import com.bumptech.glide.Glide
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torrerix.component.R
import com.torrerix.component.adapter.PictureViewHolder
import com.torrerix.component.adapter.SizeType

class PictureItemDelegate(
    private val heightType: SizeType = SizeType.MATCH_PARENT,
    private val heightValue: Int = 0,
    private val widthType: SizeType = SizeType.MATCH_PARENT,
    private val widthValue: Int = 0
) : ItemBinder<Any, PictureViewHolder> {

    override val layoutId: Int
        get() = R.layout.item_pic

    override fun accepts(item: Any): Boolean {
        return item is String || item is Int
    }

    override fun createViewHolder(parent: ViewGroup): PictureViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pic, parent, false)
        view.layoutParams.apply {
            height = when (heightType) {
                SizeType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
                SizeType.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
                SizeType.CUSTOM -> if (heightValue == 0) ViewGroup.LayoutParams.WRAP_CONTENT else heightValue
            }
            width = when (widthType) {
                SizeType.MATCH_PARENT -> ViewGroup.LayoutParams.MATCH_PARENT
                SizeType.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
                SizeType.CUSTOM -> if (widthValue == 0) ViewGroup.LayoutParams.WRAP_CONTENT else widthValue
            }
        }
        return PictureViewHolder(view)
    }

    override fun bindViewHolder(holder: PictureViewHolder, item: Any, position: Int, context: Context) {
        when(item) {
            is String -> Glide.with(context)
                .load(item)
                .into(holder.imageView)
            else -> Glide.with(context)
                .load(item as Int)
                .into(holder.imageView)
        }
    }
}
