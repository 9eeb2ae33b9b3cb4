package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.PlanningNote1Adapter
import com.torrerix.education.data.PlanNoteBookData
import com.torrerix.education.data.PlanNoteData
import com.torrerix.education.data.PlanningNoteViewData
import com.torrerix.education.databinding.EducationActivityPlaningNote1Binding
import com.torrerix.education.dialog.NoteBookTipDialog
import com.torrerix.education.viewmodel.PlanningNoteViewModel
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PlanningNote1Activity : BaseActivity<EducationActivityPlaningNote1Binding>() {
    private lateinit var viewData: PlanningNoteViewData
    private val viewMode = PlanningNoteViewModel()
    var list: List<PlanNoteBookData> = ArrayList()
    var position = 0
    lateinit var adapter: PlanningNote1Adapter
    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as PlanningNoteViewData
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        list = viewMode.getNoteBooks(this)
        initData()
        adapter = PlanningNote1Adapter()
        binding.back.setOnClickListener {
            finish()
        }
        binding.btn.setOnClickListener {
            list[position].noteList.add(
                0,
                PlanNoteData(
                    StringDecoder.decode(""),
                    CalendarUtil.formatDate(System.currentTimeMillis()),
                    arrayListOf()
                )
            )
            adapter.setList(list[position].noteList)
            binding.img.visibility = View.INVISIBLE
            binding.tip.visibility = View.INVISIBLE

        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.fasf -> {
                    startActivity(
                        Intent(this, PlanningNote2Activity::class.java).apply {
                            putExtra(StringDecoder.decode(""), viewData)
                            putExtra(StringDecoder.decode(""), this@PlanningNote1Activity.position)
                            putExtra(StringDecoder.decode(""), position)
                        }
                    )
                }
                R.id.cancel -> {
                    val data = adapter.getItem(position) as PlanNoteData
                    NoteBookTipDialog(this, viewData, data.title) {
                        list[this.position].noteList.removeAt(position)
                        if (list[this.position].noteList.isEmpty()) {
                            binding.img.visibility = View.VISIBLE
                            binding.tip.visibility = View.VISIBLE
                        }
                        this.adapter.setList(list[this.position].noteList)
                        findViewById<SlideLayout>(R.id.win_score_records_slide).close(false, false)
                    }.show()
                }
            }
        }
        adapter.setList(list[this.position].noteList)
        binding.recycler.adapter = adapter
    }


    override fun onPause() {
        super.onPause()
        viewMode.saveAllNoteBook(this, list)
    }

    override fun onResume() {
        super.onResume()
        val list = viewMode.getNoteBooks(this)
        this.list = list
        adapter.setList(this.list[position].noteList)

    }

    private fun initData() {
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img)
        binding.title.text = list[position].name
        if (list[position].noteList.isEmpty()) {
            binding.img.visibility = View.VISIBLE
            binding.tip.visibility = View.VISIBLE
        } else {
            binding.img.visibility = View.INVISIBLE
            binding.tip.visibility = View.INVISIBLE

        }

    }

    override fun createViewBinding(): EducationActivityPlaningNote1Binding {
        return EducationActivityPlaningNote1Binding.inflate(layoutInflater)
    }
}
