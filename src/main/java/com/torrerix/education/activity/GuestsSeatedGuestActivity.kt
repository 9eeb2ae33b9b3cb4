/*
 * Shows the people of the event at index vipNumber in the list GuestsSeatedViewModel loads, and
 * edits that list in place. A tap on the box flips a guest's state, and a tap on the cancel view
 * removes the guest. After any child tap the whole event list is saved back and the adapter
 * receives the list again.
 */
package com.torrerix.education.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedGuestAdapter
import com.torrerix.education.databinding.EducationActivityGuestsSeatedGuestBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder

/** The guests of one event: tick a guest's attendance, or take a guest off. */
class GuestsSeatedGuestActivity : BaseActivity<EducationActivityGuestsSeatedGuestBinding>() {
    private val viewModel = GuestsSeatedViewModel()

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        val vipNumber = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.back.setOnClickListener { finish() }
        val eventList = viewModel.getEventList(this)
        // people is the event's own list, so changes to it are part of eventList when that is
        // saved. A vipNumber outside the list's range throws here.
        val people = eventList[vipNumber].peopleList
        val adapter = GuestsSeatedGuestAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.box -> people[position].state = !people[position].state
                R.id.cancle -> people.removeAt(position)
            }
            // Saves on every child click, including clicks on other child views that changed
            // nothing.
            viewModel.saveEventList(this, eventList)
            show(adapter, people)
        }
        show(adapter, people)
    }

    private fun show(adapter: GuestsSeatedGuestAdapter, people: List<com.torrerix.education.data.People>) {
        adapter.setList(people)
        // INVISIBLE keeps the empty view's space in the layout while guests exist.
        binding.empty.visibility = if (people.isEmpty()) View.VISIBLE else View.INVISIBLE
    }
}
