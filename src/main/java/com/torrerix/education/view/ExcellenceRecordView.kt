/*
 * Lists one day's plans of one type inside a FrameLayout card, reading a date-keyed plan map that
 * ExcellenceViewmodel loads and saves. setTitleForType stores the type that setPlanList filters
 * by, so it should run before updateDate or setPlanList. updateDate looks up the day's plans and
 * passes them to setPlanList, which fills the adapter and toggles the empty-state icon. A click on
 * an item's border_tv stamps that plan with the current time, writes the map back and reloads the
 * same date through updateDate.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ExcellenceRecordAdapter
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationViewExcellenceRecordBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ExcellenceRecordView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context,attributeSet){

    val binding = EducationViewExcellenceRecordBinding.inflate(LayoutInflater.from(context))
    val adapter = ExcellenceRecordAdapter()
    val viewmodel = ExcellenceViewmodel()
    /**
     * Key into the plan map; it holds the creation time until updateDate replaces it.
     */
    var date: Long = System.currentTimeMillis()
    init {
        addView(binding.root)
    }

    private fun initRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.addChildClickViewIds(R.id.border_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.border_tv) {
                val data = adapter.data[position]
                val daysdata = viewmodel.getPlanMap(context)
                // A missing entry for the current date counts as empty, so the click then changes
                // nothing.
                val planDatas = daysdata[date] ?: mutableListOf()
                if (planDatas.isNotEmpty()) {
                    // The plan is located with indexOf in the stored day list, so it is found only
                    // if that list holds an equal entry; otherwise nothing is saved.
                    val index = planDatas.indexOf(data)
                    if (index != -1) {
                        // Stamp with the click time, then store the list under date and save
                        // before reloading, so the reload reads the updated map.
                        data.setPlanDate(System.currentTimeMillis())
                        planDatas[index] = data
                        daysdata[date] = planDatas
                        viewmodel.saveThePlanMap(daysdata, context)
                        updateDate(date)
                    }
                }
            }
        }
    }

    fun setBackgroundImage(url:String):ExcellenceRecordView{
        GlideUtils.loadImage(url,binding.root)
        return this
    }

    fun setGradientBackground(startColor:String, endColor:String) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        binding.root.background = gradientDrawable
    }

    /**
     * Filter value for setPlanList; it stays 0 until setTitleForType sets it.
     */
    var type = 0
    fun setPlanList(planList:List<ExcellencePlanData>):ExcellenceRecordView{
        // Plans whose type differs from the stored type are dropped; with type 2, a list of types
        // [0, 2, 2] shows two rows.
        val list = planList.filter { it.type == type }.toMutableList()
        // The icon is shown only while there are no plans of this type
        if (list.isEmpty())
        {
            adapter.setList(list)
            binding.icon.visibility = View.VISIBLE
        }else{
            binding.icon.visibility = View.INVISIBLE
            adapter.setList(list)
        }

        return this
    }

    fun loadIcon(url:String):ExcellenceRecordView{
        Glide.with(context.applicationContext).load(url).into(binding.icon)
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The recycler is configured on each attach, not at construction.
        initRecycler()
    }

    fun setTitleForType(type:Int):ExcellenceRecordView{
        this.type = type
        // A type outside 0 to 3 leaves the title unchanged but still sets the filter.
        when (type) {
            0 -> binding.title.text = StringDecoder.decode("runqqdfznsvsje2W1Pr2")
            1 -> binding.title.text = StringDecoder.decode("runqqdfznsv1je2W1Pr2")
            2 -> binding.title.text = StringDecoder.decode("oNrAp/HXnsv1g9682tzS")
            3 -> binding.title.text = StringDecoder.decode("o9bqqPb/ktX5juG81c700MfL")
        }
        return this
    }

    fun updateDate(date:Long):ExcellenceRecordView{
        this.date = date
        val map = viewmodel.getPlanMap(context)
        // A date with no entry gives an empty list, which shows the icon.
        val list = map[date] as? List<ExcellencePlanData> ?: listOf<ExcellencePlanData>()
        setPlanList(list)
        return this
    }

    fun setTitleBottomColor(color:Int):ExcellenceRecordView{
        binding.titleBottomBg.setBackgroundColor(color)
        return this
    }
}
