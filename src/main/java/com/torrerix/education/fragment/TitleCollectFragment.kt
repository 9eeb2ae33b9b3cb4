/*
 * Shows a user's collected items in one of two modes chosen by the constructor type: exam titles
 * split into up to two category tabs, or consult entries split into tabs by their classify value.
 * A horizontal tab strip shares one adapter across both modes, while the detail list switches
 * between a two-column exam grid and a vertical consult list. initView builds the tabs once the
 * view is inflated, and onResume rebuilds the active mode so the lists are read again. The
 * binding's group view is the empty state, shown whenever the selected tab has nothing to display.
 */
package com.torrerix.education.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.adapter.TitleExamAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationFragmentTitleColltectBinding
import com.torrerix.education.viewmodel.TitleCollectViewmodel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * The constructor's data supplies the theme color and is forwarded to ExamActivity and
 * ConsultContentActivity.
 */
class TitleCollectFragment(private val type: TitleCollectType, private val data: BaseJsonViewData) : BaseFragment<EducationFragmentTitleColltectBinding>() {
    /**
     * Remembers the chosen tab in title mode only; onResume copies it back into the tab adapter
     * before rebuilding.
     */
    private var titleSelectPosition = 0
    /**
     * Both modes share this tab adapter, and each init function replaces its click listener.
     */
    private val commonTabStyle2Adapter = CommonTabStyle2Adapter()

    private val viewmodel = TitleCollectViewmodel()

    private val titleAdapter = TitleExamAdapter()

    private val consultAdapter = ConsultAdapter()

    /**
     * Loaded into the empty-state image by Glide in initView.
     */
    private val url = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZI15VckIQSEFIDmBTBhswUyVfBSVAQkpFSltgCQQbZFVpHgkm")

    private fun initTitleView(){
        val data = viewmodel.getCollectMap(requireContext())
        val computerList = viewmodel.getComputerList(requireContext())
        val teacherList = viewmodel.getTeacherList(requireContext())
        val collectTypeList = mutableListOf<String>()
        // A tab is added only for a non-empty list, in a fixed order, so collectTypeList holds
        // zero, one or two labels and the computer label, when present, is always first.
        if (computerList.isNotEmpty()) collectTypeList.add(StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG"))
        if (teacherList.isNotEmpty()) collectTypeList.add(StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS"))
        binding.recyclerDetail.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerDetail.adapter = titleAdapter
        titleAdapter.examMap = data
        // Color.parseColor throws IllegalArgumentException if themeColor is not a parsable color
        // string.
        titleAdapter.setThemeColor(Color.parseColor(this@TitleCollectFragment.data.themeColor))
        // Reapplies the remembered tab after a rebuild. If a list emptied meanwhile,
        // collectTypeList shrinks and a stored position past its end falls back to the first tab.
        if (titleSelectPosition >= collectTypeList.size) {
            titleSelectPosition = 0
            commonTabStyle2Adapter.selectPosition = 0
        }
        // With an empty collectTypeList, judgeSelect only shows the empty group and leaves the
        // grid's list unchanged.
        judgeSelect(collectTypeList, computerList, this@TitleCollectFragment, teacherList,titleSelectPosition)
        commonTabStyle2Adapter.setList(collectTypeList)
        // Replaces the listener set in initView, so a tab click both moves the highlight and swaps
        // the grid contents.
        commonTabStyle2Adapter.setOnItemClickListener { adapter, view, position ->
            commonTabStyle2Adapter.setPosition(position)
            titleSelectPosition = position
            judgeSelect(collectTypeList, computerList, this@TitleCollectFragment, teacherList,position)
        }
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            val type : TitleType
            val typeData : List<ExamQuestion>
            val title : ExamType
            val title_ : String
            // Maps the selected tab back to its list by label. With both lists present, tab 0 is
            // computer and tab 1 falls to else (teacher); with only teacher present, tab 0 matches
            // the second branch. position indexes the same list judgeSelect gave the grid.
            when{
                commonTabStyle2Adapter.selectPosition == 0 &&
                        collectTypeList[0] == StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG") -> {
                    type = computerList[position].titleType
                    title = ExamType.Computer
                    title_ = type.value
                    // Questions come from the collect map keyed by the item's titleType; a missing
                    // key gives an empty question list.
                    typeData = data[type] ?: mutableListOf()
                }

                commonTabStyle2Adapter.selectPosition == 0 &&
                        collectTypeList[0] == StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS") -> {
                    type = teacherList[position].titleType
                    title = ExamType.Teacher
                    title_ = type.value
                    typeData = data[type] ?: mutableListOf()
                }

                commonTabStyle2Adapter.selectPosition == 1 &&
                        collectTypeList[1] == StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG") -> {
                    type = computerList[position].titleType
                    title = ExamType.Computer
                    title_ = type.value
                    typeData = data[type] ?: mutableListOf()
                }
                else -> {
                    type = teacherList[position].titleType
                    title = ExamType.Teacher
                    title_ = type.value
                    typeData = data[type] ?: mutableListOf()
                }
            }
            // Builds an exam in Answer mode from only the collected questions of the tapped title.
            val exam = Exam(
                title_,
                title,
                ExamAction.Answer,
                typeData,
                true,
                true,
                true
            )

            ExamActivity.start(
                requireContext(),
                exam,
                this@TitleCollectFragment.data,
                type
            )
        }

    }

    /**
     * Groups consult entries by classify into tabs and shows the selected group in a vertical
     * list.
     */
    private fun initConsultView(){
        val types = viewmodel.getSpringCloudList(requireContext())
        //classify 为 key
        val map = mutableMapOf<Any?, MutableList<ConsultData>>()
        // Keeps distinct classify values in first-seen order. For classify values A, B, A this
        // gives tabs [A, B], with A mapped to two entries and B to one.
        val springCloudList = mutableListOf<String>()
        types.forEach {
            val list = map[it.classify] ?: mutableListOf()
            list.add(it)
            map[it.classify] = list
            if (!springCloudList.contains(it.classify)) {
                springCloudList.add(it.classify)
            }
        }

        commonTabStyle2Adapter.setList(springCloudList)
        commonTabStyle2Adapter.setOnItemClickListener { adapter, view, position ->
            val list = map[springCloudList[position]]
            commonTabStyle2Adapter.setPosition(position)
            consultAdapter.setList(list)
            if (list?.isEmpty() == true){
                binding.group.visibility = View.VISIBLE
            }else{
                binding.group.visibility = View.GONE
            }
        }
        binding.recyclerDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDetail.adapter = consultAdapter
        // No entries means no tabs, so the list is cleared and the empty state shown.
        if (springCloudList.isEmpty()){
            consultAdapter.setList(mutableListOf())
            binding.group.visibility = View.VISIBLE
        }else{
            // onResume resets selectPosition to 0 before calling this, so consult mode reopens on
            // its first tab.
            consultAdapter.setList(map[springCloudList[commonTabStyle2Adapter.selectPosition]])
            binding.group.visibility = View.GONE
        }
        consultAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = map[springCloudList[commonTabStyle2Adapter.selectPosition]]!![position]
            // The tapped entry and the fragment's data are handed over as JSON strings.
            val data = Gson().toJson(bean)
            val target = Gson().toJson(this@TitleCollectFragment.data)
            // Opens the content screen only when content is non-null and not blank; null content
            // makes the let yield null, which is not false, so nothing happens.
            if (bean.content?.let { StringUtils.isBlank(it) } == false){
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), target)
                startActivity(intent)
            }
        }
    }

    private fun initView(){
        // The tab strip scrolls horizontally above the detail list.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = commonTabStyle2Adapter
        Glide.with(requireContext().applicationContext).load(url).into(binding.nullIv)
        commonTabStyle2Adapter.setMThemColor(data.themeColor)
        // Default listener only moves the highlight; Title and Consult overwrite it in their init
        // functions.
        commonTabStyle2Adapter.setOnItemClickListener { adapter, view, position ->
            commonTabStyle2Adapter.setPosition(position)
        }
        when(type){
            TitleCollectType.Title -> {
                initTitleView()
            }

            TitleCollectType.Consult -> {
                initConsultView()
            }

            else -> {}
        }
    }


    /**
     * Rebuilds from the viewmodel on each resume, so changes made in the exam or content screens
     * show up on return.
     */
    override fun onResume() {
        super.onResume()
        commonTabStyle2Adapter.selectPosition = 0
        when(type){
            TitleCollectType.Title ->{
                // Restores the last tab in title mode; initTitleView falls back to 0 if that tab
                // no longer exists.
                commonTabStyle2Adapter.selectPosition = titleSelectPosition
                initTitleView()
            }
            TitleCollectType.Consult -> {
                initConsultView()
            }
            else -> {}
        }
    }

    override fun onViewInflate() {
        return initView()
    }

    override fun createViewBinding(): EducationFragmentTitleColltectBinding {
        return EducationFragmentTitleColltectBinding.inflate(LayoutInflater.from(context))
    }

    companion object{
        /**
         * Lives in the companion but can still reach the fragment's private binding and
         * titleAdapter. It picks the list whose label sits at index, feeds it to the grid and
         * toggles the empty group. index must be within collectTypeList when that list is
         * non-empty. A label matching neither name only shows the empty state and leaves the grid
         * unchanged.
         */
        private fun judgeSelect(collectTypeList: MutableList<String>, computerList : List<TitleCollectData>, fragment: TitleCollectFragment, teacherList : List<TitleCollectData>,index : Int){
            when{
                collectTypeList.isNotEmpty() && collectTypeList[index] == StringDecoder.decode("r8DGpt/lnO/Cgtmy2tXG") ->{
                    if (computerList.isEmpty()) {
                        fragment.binding.group.visibility = View.VISIBLE
                    }else{
                        fragment.binding.group.visibility = View.GONE
                    }
                    fragment.titleAdapter.setList(computerList)
                }

                collectTypeList.isNotEmpty() && collectTypeList[index] == StringDecoder.decode("ofv+pMn6ksb8jPmN2tXS") ->{
                    if (teacherList.isEmpty()) {
                        fragment.binding.group.visibility = View.VISIBLE
                    }else{
                        fragment.binding.group.visibility = View.GONE
                    }
                    fragment.titleAdapter.setList(teacherList)
                }
                else -> fragment.binding.group.visibility = View.VISIBLE
            }
        }
    }
}
