package com.torrerix.education.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationFragmentRecyclerBinding
import unnamed.StringDecoder
import unnamed.StringUtils

class ConsultFragment(
    private val dataList: List<ConsultData>,
    private val data: BaseJsonViewData
) :
    BaseFragment<EducationFragmentRecyclerBinding>() {
    val adapter = ConsultAdapter()
    override fun onViewInflate() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        adapter.setList(dataList)
        adapter.setOnItemClickListener { _, _, position ->
            val item = dataList[position]
            val json = Gson().toJson(item)
            val gsonName = Gson().toJson(data)
            val content = item.content
            if (content != null && !StringUtils.isBlank(content)) {
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), json)
                intent.putExtra(StringDecoder.decode(""), gsonName)
                startActivity(intent)
            }
        }
    }

    override fun createViewBinding(): EducationFragmentRecyclerBinding {
        return EducationFragmentRecyclerBinding.inflate(LayoutInflater.from(requireContext()))
    }
}
