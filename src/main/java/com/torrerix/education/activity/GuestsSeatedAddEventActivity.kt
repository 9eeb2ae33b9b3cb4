package com.torrerix.education.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationGuestsSeatedAddEventBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder
import unnamed.isStringEmpty

class GuestsSeatedAddEventActivity : BaseActivity<EducationGuestsSeatedAddEventBinding>() {

    private var isShowed = false
    private val viewModel = GuestsSeatedViewModel()
    private lateinit var viedData: BaseJsonViewData
    private var eventList = viewModel.getEventList(this).toMutableList()

    private fun handleTheme() {
        binding.marrige.setOnClickListener {
            binding.theme.text = binding.marrige.text
            binding.liner.visibility = View.INVISIBLE
            binding.click.rotation = 180f
            isShowed = false
        }
        binding.other.setOnClickListener {
            binding.theme.text = binding.other.text
            binding.liner.visibility = View.INVISIBLE
            binding.click.rotation = 180f
            isShowed = false
        }
        binding.eatting.setOnClickListener {
            binding.theme.text = binding.eatting.text
            binding.liner.visibility = View.INVISIBLE
            binding.click.rotation = 180f
            isShowed = false
        }
        binding.meeting.setOnClickListener {
            binding.theme.text = binding.meeting.text
            binding.liner.visibility = View.INVISIBLE
            binding.click.rotation = 180f
            isShowed = false
        }
        binding.study.setOnClickListener {
            binding.theme.text = binding.study.text
            binding.liner.visibility = View.INVISIBLE
            binding.click.rotation = 180f
            isShowed = false
        }
    }

    override fun onViewInflate() {
        viedData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        GlideUtils.loadImage(viedData.bgImgUrl, binding.root)

        handleTheme()

        val item = intent.getIntExtra(StringDecoder.decode(""), -1)

        // Edit mode: fill the form from the existing event
        if (item == 1) {
            val pos = intent.getIntExtra(StringDecoder.decode(""), 0)
            binding.apply {
                name.setText(eventList[pos].name)
                theme.text = eventList[pos].theme
                date.text = eventList[pos].date
                location.setText(eventList[pos].location)
                asd.setText(eventList[pos].invited.toString())
                extra.setText(eventList[pos].extra)
                nameSize.text = eventList[pos].name.length.toString() + StringDecoder.decode("")
                locationSize.text = eventList[pos].location.length.toString() + StringDecoder.decode("")
                extraSize.text = eventList[pos].extra.length.toString() + StringDecoder.decode("")
            }
        }

        binding.back.setOnClickListener {
            finish()
        }

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.nameSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.nameSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }
        })

        binding.location.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.locationSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.locationSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }
        })

        binding.extra.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.extraSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.extraSize.text = s.toString().length.toString() + StringDecoder.decode("")
            }
        })

        binding.click.setOnClickListener {
            if (isShowed) {
                binding.liner.visibility = View.INVISIBLE
                binding.click.rotation = 180f
            } else {
                binding.liner.visibility = View.VISIBLE
                binding.click.rotation = 270f
            }
            isShowed = !isShowed
        }

        binding.date.setOnClickListener {
            DatePickerDialog(this) { dateInfo ->
                binding.date.text =
                    "${dateInfo.year}年${dateInfo.monthOfYear + 1}月${dateInfo.dayOfMonth}日"
            }.show()
        }

        binding.done.setOnClickListener {
            val eventName = binding.name.text.toString().trim()
            val eventTheme = binding.theme.text.toString().trim()
            val date = binding.date.text.toString().trim()
            val location = binding.location.text.toString().trim()
            val invited = binding.asd.text.toString().trim()
            val reserve = binding.extra.text.toString().trim()

            if (eventName.isStringEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (eventTheme.isStringEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (date.isStringEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (location.isStringEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (invited.isStringEmpty()) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val intInvited = try {
                invited.toInt()
            } catch (e: NumberFormatException) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (intInvited <= 0) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (item == 1) {
                val pos = intent.getIntExtra(StringDecoder.decode(""), 0)
                eventList[pos].apply {
                    name = eventName
                    theme = eventTheme
                    this.date = date
                    this.location = location
                    this.invited = intInvited
                    extra = reserve
                }
            } else {
                eventList.add(
                    0, Event(
                        eventName,
                        eventTheme,
                        date,
                        location,
                        intInvited,
                        reserve,
                        arrayListOf(),
                        arrayListOf()
                    )
                )
            }
            viewModel.saveEventList(this, eventList)
            finish()
        }
    }

    override fun createViewBinding() = EducationGuestsSeatedAddEventBinding.inflate(layoutInflater)
}
