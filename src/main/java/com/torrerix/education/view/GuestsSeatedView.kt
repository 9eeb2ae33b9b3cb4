package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.d.lib.slidelayout.SlideLayout
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.GuestsSeatedActivity
import com.torrerix.education.activity.GuestsSeatedAddEventActivity
import com.torrerix.education.adapter.GuestsSeatedEventAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.databinding.EducationViewGuestSeatedBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel

import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class GuestsSeatedView: JsonBaseView{

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    val binding = EducationViewGuestSeatedBinding.inflate(LayoutInflater.from(context))
    lateinit var adapter: GuestsSeatedEventAdapter
private lateinit var viewData : BaseJsonViewData
    private val viewModel = GuestsSeatedViewModel()
    var eventList = mutableListOf<Event>()

    private fun initView() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.emp)

        val rvAdapter = GuestsSeatedEventAdapter()
        adapter = rvAdapter
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        (adapter!!).addChildClickViewIds(R.id.delete,R.id.edit,R.id.container)
        (adapter!!).setOnItemChildClickListener {
                _, view, position ->
            when(view.id){
                R.id.edit->{

                    val intent = Intent(context, GuestsSeatedAddEventActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), position)
                    intent.putExtra(StringDecoder.decode(""), 1)
                    context.startActivity(intent)
                }
                R.id.delete -> {
                    YesOrNoDialog(context, viewData, StringDecoder.decode(""), {

                        eventList.removeAt(position)
                        if (eventList.isEmpty()) {
                            binding.emp.visibility = View.VISIBLE
                        } else {
                            binding.emp.visibility = View.INVISIBLE
                        }
                        (adapter!!).setList(eventList)
                        findViewById<SlideLayout>(R.id.slideLayout).jqsbd(false,false)
                        Toast.makeText(context,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                    }).show()
                }
                R.id.container->{
                    val intent = Intent(context, GuestsSeatedActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), position)
                    context.startActivity(intent)
                }

            }
        }
        adapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, GuestsSeatedActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)

        }
        binding.add.setOnClickListener {
            val intent = Intent(context, GuestsSeatedAddEventActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 2)
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
    }

    override fun setViewJson(viewJson: String) {
    }
    override fun setDataListJson(dataListJson: String){
    }
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onDestroy() {
    }

    override fun onPause() {

        viewModel.saveEventList(context,eventList)
    }

    override fun onResume() {

        // On first launch seed sample events; afterwards load the saved list
        if(!MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""),false)){
            eventList.add(Event(StringDecoder.decode(""),StringDecoder.decode(""),CalendarUtil.formatDate(System.currentTimeMillis()),StringDecoder.decode(""),200,StringDecoder.decode(""),ArrayList(), arrayListOf()))
            eventList.add(Event(StringDecoder.decode(""),StringDecoder.decode(""),CalendarUtil.formatDate(System.currentTimeMillis()),StringDecoder.decode(""),200,StringDecoder.decode(""),ArrayList(), arrayListOf()))
            eventList.add(Event(StringDecoder.decode(""),StringDecoder.decode(""),CalendarUtil.formatDate(System.currentTimeMillis()),StringDecoder.decode(""),200,StringDecoder.decode(""),ArrayList(), arrayListOf()))
            eventList.add(Event(StringDecoder.decode(""),StringDecoder.decode(""),CalendarUtil.formatDate(System.currentTimeMillis()),StringDecoder.decode(""),200,StringDecoder.decode(""),ArrayList(), arrayListOf()))
            eventList.add(Event(StringDecoder.decode(""),StringDecoder.decode(""),CalendarUtil.formatDate(System.currentTimeMillis()),StringDecoder.decode(""),200,StringDecoder.decode(""),ArrayList(), arrayListOf()))

            MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode(""),true)
        }else{
            eventList = viewModel.getEventList(context).toMutableList()
            if (eventList.isEmpty()) {
                binding.emp.visibility = View.VISIBLE
            } else {
                binding.emp.visibility = View.INVISIBLE
            }
        }

        adapter.setList(eventList)
    }
    }
