/*
 * Lists the to-dos from the start of today onward in a dropdown and shows the whole days until the
 * chosen one begins. onCreate observes the to-do database, refreshes the dropdown on each change,
 * and keeps the earlier choice by id, falling back to the first to-do. show writes the title and
 * the count. setDataJson must run before onCreate, because the theme colour read there comes from
 * the lateinit viewData.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemDropdownTextBinding
import com.torrerix.education.databinding.EducationViewExtraTodoCountdownBinding
import com.torrerix.education.db.todo.ExtraTodoDatabase
import kotlin.math.roundToInt

/** The days left until one of the to-dos from today on, the to-do chosen from the dropdown. */
class ExtraTodoCountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding by lazy { EducationViewExtraTodoCountdownBinding.inflate(LayoutInflater.from(context)) }
    private lateinit var viewData: BaseJsonViewData
    /**
     * Id of the to-do being shown. It is kept so that a database change does not switch the
     * display to another to-do while the chosen one still exists.
     */
    private var selectedId: Long? = null

    private val adapter = BindingAdapter<ExtraTodoEntity, EducationItemDropdownTextBinding>(EducationItemDropdownTextBinding::inflate) { binding, todo, _ ->
        binding.label.text = todo.title
        binding.root.setOnClickListener {
            show(todo)
            showMenu(false)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        binding.dayNumber.setTextColor(Color.parseColor(viewData.themeColor))
        binding.dropdownMenu.layoutManager = LinearLayoutManager(context)
        binding.dropdownMenu.adapter = adapter
        showMenu(false)
        listOf(binding.type, binding.arrowDown).forEach { it.setOnClickListener { showMenu(!binding.dropdownMenu.isVisible) } }
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        ExtraTodoDatabase.getInstance(context).dao().observeBetween(today, Long.MAX_VALUE).observe(this) { list ->
            adapter.setDataList(list)
            // An empty list passes null, which clears both the title and the day count.
            show(list.firstOrNull { it.id == selectedId } ?: list.firstOrNull())
        }
    }

    private fun showMenu(show: Boolean) {
        binding.dropdownMenu.isVisible = show
        binding.dropdownMenuBg.isVisible = show
    }

    private fun show(todo: ExtraTodoEntity?) {
        selectedId = todo?.id
        binding.type.text = todo?.title.orEmpty()
        // Rounding instead of truncating keeps a gap that is not a whole number of 24-hour days
        // from losing a day: a gap of 47 hours gives 1.96, which is shown as 2.
        binding.dayNumber.text = todo?.let {
            val today = CalendarUtil.getDayStart(System.currentTimeMillis())
            ((CalendarUtil.getDayStart(it.startMillis) - today) / 86_400_000.0).roundToInt().toString()
        }.orEmpty()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
}
