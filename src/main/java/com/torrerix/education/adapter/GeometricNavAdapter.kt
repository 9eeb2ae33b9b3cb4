/*
 * Lists the shapes to choose from, each with its title and icon, and fills the current shape's box
 * with the theme colour int passed in. setCurrentShapeType records the shape and redraws all rows.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.databinding.EducationItemGeometricNavBinding
import com.torrerix.education.view.GeometricShapeView.ShapeType

/** The shapes to pick from; the current one is shown in the theme colour. */
class GeometricNavAdapter(private val themeColor: Int) :
    BaseQuickAdapter<GeometricNavData, GeometricNavAdapter.ViewHolder>(R.layout.education_item_geometric_nav) {

    /**
     * CIRCLE is highlighted until setCurrentShapeType is first called.
     */
    private var currentShapeType = ShapeType.CIRCLE

    fun setCurrentShapeType(shapeType: ShapeType) {
        currentShapeType = shapeType
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: GeometricNavData) {
        holder.binding.title.text = item.title
        holder.binding.icon.setImageResource(item.icon)
        // A row is selected when its position equals the ShapeType ordinal, so the item list must
        // follow the enum's declaration order.
        val selected = holder.layoutPosition == currentShapeType.ordinal
        holder.binding.box.setBackgroundColor(if (selected) themeColor else Color.TRANSPARENT)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemGeometricNavBinding.bind(view)
    }
}
