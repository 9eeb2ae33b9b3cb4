package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.HappyPlayRecordsActivity
import com.torrerix.education.adapter.HappyPlayRecordsAdapter
import com.torrerix.education.databinding.EducationViewHappyPlayRecordsBinding
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.viewmodel.HappyPlayViewModel
import unnamed.StringDecoder

class HappyPlayRecordsView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : JsonBaseView(context, attr) {


    private val binding: EducationViewHappyPlayRecordsBinding =
        EducationViewHappyPlayRecordsBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: BaseJsonViewData
    lateinit var adapter: HappyPlayRecordsAdapter
    override fun onCreate() {

        addView(binding.root)

        adapter = HappyPlayRecordsAdapter()

        binding.recycler.layoutManager = LinearLayoutManager(context)

        // Renaming a record: the edited name is stored and the list refreshed
        adapter.setOnItemChildClickListener { helper, view, position ->
            when (view.id) {
                R.id.happy_play_img3 -> {
                    val records = HappyPlayViewModel().getRecordList(context)
                    HappyStringDialog(context, records[position].name) {
                        records[position].name = it
                        HappyPlayViewModel().updateRecord(context, records[position], position)
                        adapter.setList(records)
                    }.show()
                }
            }
        }

    }

    override fun onResume() {

        val records = HappyPlayViewModel().getRecordList(context)
        adapter.setList(records)
        if (records.isNotEmpty()) {
            binding.tip.visibility = GONE
        }

        adapter.setOnItemClickListener { helper, view, position ->
            val intent = Intent(context, HappyPlayRecordsActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), adapter.getItem(position))
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)
        }

        binding.recycler.adapter = adapter
    }

    override fun setDataJson(dataJson: String) {

        val gson = Gson()
        viewData = gson.fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onPause() {}

    override fun onDestroy() {}
}
