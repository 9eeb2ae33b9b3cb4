/*
 * Lists the tables of the event at index vipNumber from GuestsSeatedViewModel. Adding appends a
 * blank TableInfo to that event's own table list and saves the whole event list. Search only
 * filters what is shown and saves nothing.
 */
package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.GuestsSeatedTableAdapter
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationActivityGuestsSeatedSeatsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder

/** The tables of one event: add a table, search the tables for a guest's name. */
class GuestsSeatedTableActivity : BaseActivity<EducationActivityGuestsSeatedSeatsBinding>() {
    private val viewModel = GuestsSeatedViewModel()

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        val vipNumber = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        val eventList = viewModel.getEventList(this)
        // tables is the event's own list, so tables.add also changes eventList before it is saved.
        val tables = eventList[vipNumber].tableList
        val adapter = GuestsSeatedTableAdapter(viewData)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.add.setOnClickListener {
            tables.add(TableInfo())
            viewModel.saveEventList(this, eventList)
            // Shows the full list again, which also clears any search filter on screen.
            show(adapter, tables)
        }
        binding.search.setOnClickListener {
            val name = binding.edit.text.toString().trim()
            // Keeps tables with at least one guest whose name contains the trimmed text, matched
            // case-sensitively. An empty search keeps every table that has a guest and hides
            // tables with none.
            show(adapter, tables.filter { table -> table.peopleList.any { it.name.contains(name) } })
        }
        show(adapter, tables)
    }

    private fun show(adapter: GuestsSeatedTableAdapter, tables: List<TableInfo>) {
        adapter.setList(tables)
        binding.emp.visibility = if (tables.isEmpty()) View.VISIBLE else View.INVISIBLE
    }
}
