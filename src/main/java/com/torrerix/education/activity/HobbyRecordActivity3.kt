/*
 * Builds a new hobby from a form and appends it to the saved hobby list. A single list, slicing,
 * holds the chosen check-in slots for whichever mode is selected: weekday indexes 0 to 6 from the
 * seven weekday labels, or month days 1 to 31 from the grid. Any change in radioGroup2 empties
 * slicing and clears both highlights, so the two kinds never mix. Save turns the time-of-day
 * radios into a code and stores the record through GoodDeedsRecordViewModel.
 */
package com.torrerix.education.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord3Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import unnamed.StringDecoder

/** Adds a hobby: its name, time of day, and the weekdays or month days to check it in. */
class HobbyRecordActivity3 : BaseActivity<EducationActivityHobbyRecord3Binding>() {

    /**
     * Holds the selected slots as plain ints. What they mean depends on the week radio at save
     * time.
     */
    private val slicing = mutableListOf<Int>()
    private var themeColor = Color.GRAY

    /**
     * Grid of month days; a day shows the theme colour while it is in slicing.
     */
    private val dayAdapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.education_item_hobby_month) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.text, item.toString())
            holder.setBackgroundColor(R.id.text, if (slicing.contains(item)) themeColor else Color.TRANSPARENT)
        }
    }

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        themeColor = Color.parseColor(viewData.themeColor)
        binding.save.setBackgroundColor(themeColor)
        binding.startTime.text = CalendarUtil.getCurrentDate()
        binding.morning.isChecked = true
        binding.week.isChecked = true
        val weekdays = listOf(binding.text1, binding.text2, binding.text3, binding.text4, binding.text5, binding.text6, binding.text7)
        weekdays.forEachIndexed { index, tv ->
            tv.setOnClickListener {
                // remove returns false when the index was absent, so one tap toggles it: an absent
                // index is added and a present one is removed.
                if (!slicing.remove(index)) slicing.add(index)
                tv.setBackgroundColor(if (slicing.contains(index)) themeColor else Color.TRANSPARENT)
            }
        }
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = dayAdapter
        // The grid always has 31 cells whatever the month; position 0 is day 1.
        dayAdapter.setList((1..31).toList())
        dayAdapter.setOnItemClickListener { _, _, position ->
            val day = position + 1
            // Days are stored 1-based as position + 1, unlike the 0-based weekday indexes.
            if (!slicing.remove(day)) slicing.add(day)
            dayAdapter.notifyItemChanged(position)
        }
        // Any change of the mode radios drops the whole selection, because weekday indexes and
        // month days share one list and could not be told apart.
        binding.radioGroup2.setOnCheckedChangeListener { _, _ ->
            slicing.clear()
            weekdays.forEach { it.setBackgroundColor(Color.TRANSPARENT) }
            dayAdapter.notifyDataSetChanged()
        }
        binding.back.setOnClickListener { finish() }
        binding.save.setOnClickListener {
            val name = binding.name.text.toString().trim()
            // Save does nothing without a name or without at least one selected slot.
            if (name.isEmpty() || slicing.isEmpty()) return@setOnClickListener
            // Time of day becomes a code: afternoon is 2, night is 3, and anything else, morning,
            // is 1.
            val during = when {
                binding.afternoon.isChecked -> 2
                binding.night.isChecked -> 3
                else -> 1
            }
            val model = GoodDeedsRecordViewModel()
            val list = model.getHobbyList(this)
            // The week radio's state is stored with the slots and marks which kind of slot they
            // are.
            list.add(HobbyCheckData(name, binding.startTime.text.toString(), during, binding.week.isChecked, slicing))
            model.saveHobbyList(this, list)
            finish()
        }
    }
}
