/*
 * Runs a single-choice quiz over one of three question sets, chosen by a code passed in the
 * launching intent. The set's saved list and position are restored through CivilTestViewmodel, or
 * fetched through JsonEducationViewModel when nothing is saved. Tapping an option records the
 * answer on the current question and reveals its analysis and the submit button. Submit advances
 * and persists progress, and after the last question a finish view replaces the quiz. Restart
 * clears the set's saved state and loads it again.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CivilAdapter
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationActivityCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TravelLiveDataHolder

class CivilActivity : BaseActivity<EducationActivityCivilBinding>() {

    /**
     * Each entry also carries the user's answer state (selectPosition, isCorrect), so saving this
     * list saves progress as well as questions.
     */
    private var questionList = mutableListOf<CivilQuestionData>()
    private val adapter = CivilAdapter()
    private val viewmodel = CivilTestViewmodel()
    /**
     * Points at the question on screen; restart sets it to -1 until fresh data arrives, and option
     * taps are ignored while it is -1.
     */
    private var index = 0
    /**
     * Set from an intent extra in initData; while it is blank, getHttpData does nothing.
     */
    private var dataCode=""

    /**
     * Each branch restores one set's saved list and position and sets its own title. A saved
     * position at or past the end of a non-empty list, e.g. position 10 with 10 questions, means
     * the set was finished, so only the finish view is shown. A code matching no branch leaves the
     * list empty and falls through to the fetch.
     */
    private fun getHttpData() {
        if (!StringUtils.isBlank(dataCode)){
            questionList= mutableListOf()
            when (dataCode){
                StringDecoder.decode("JAcRKB02GwcZ")->{
                    questionList=viewmodel.getCivilList(this)
                    binding.title.text= StringDecoder.decode("oPHCpu7XktL0jOy6")
                    index = viewmodel.getCivilPosition(this)
                    if (index>=questionList.size&&questionList.isNotEmpty()){
                        showFinishView()
                        return
                    }
                }
                StringDecoder.decode("NwELKAUbGQA8Cy1Q")->{
                    questionList=viewmodel.getPoliticsList(this)
                    binding.title.text= StringDecoder.decode("ofrYp8PJneP+gveL")
                    index = viewmodel.getPoliticsPosition(this)
                    if (index>=questionList.size&&questionList.isNotEmpty()){
                        showFinishView()
                        return
                    }
                }
                StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP")->{
                    questionList=viewmodel.getNumberList(this)
                    binding.title.text= StringDecoder.decode("ofvXqPb9n/bLjeqK")
                    index = viewmodel.getNumberPosition(this)
                    if (index>=questionList.size&&questionList.isNotEmpty()){
                        showFinishView()
                        return
                    }
                }
            }
            // With nothing saved, the set is requested by code with arguments 1 and 1000. Each
            // emission replaces the list, restarts at the first question and saves at once, so a
            // later visit restores it instead of fetching.
            if (questionList.isEmpty()){
                val viewModel = JsonEducationViewModel()
                viewModel.civilLiveData.observe(this){
                    questionList.clear()
                    questionList.addAll(it)
                    index=0
                    saveData()
                    showQuestionView()
                    setAdapterData()
                    showAnalysis()
                }
                viewModel.requestSplitData(dataCode,1, 1000, CivilQuestionData::class.java, viewModel.civilLiveData)
            }else{
                showQuestionView()
                setAdapterData()
                showAnalysis()
            }
        }

    }

    /**
     * Reads the set code and starts loading before applying optional styling from a JSON extra
     * parsed as CivilTestData; each style value is applied only when it is not blank.
     */
    private fun initData() {
        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZdl1VJ0kXThFOCWFUBk5nA35bAnVBFE1CGVlrVQsfMFdpHgkm"))
            .into(binding.finishIv)

        Glide.with(applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGQZJFcDdxUQShIcXmBTBh82UCZbVnJGSx5ATlJqBgdOZVRpHgkm"))
            .into(binding.sortIv)

        dataCode= intent.getStringExtra(StringDecoder.decode("Iw8TIDIdHhY="))?:""

        getHttpData()

        val dataString = intent.getStringExtra(StringDecoder.decode("Iw8TIA=="))?:""
        if (!StringUtils.isBlank(dataString)){
            val data = Gson().fromJson(dataString, CivilTestData::class.java)
            if (data.secondBgUrl?.let { !StringUtils.isBlank(it) } == true){
                GlideUtils.loadImage(data.secondBgUrl,binding.root)
            }
            if (data.themeColor?.let { !StringUtils.isBlank(it) } == true){
                // themeColor must be a string Color.parseColor accepts, such as #RRGGBB, or the
                // call throws.
                binding.submit.setBackgroundColor(Color.parseColor(data.themeColor))
                binding.restart.setBackgroundColor(Color.parseColor(data.themeColor))
            }
        }
    }

    private fun initView() {

        // The same value is posted here and in onBackPressed, so listeners get it whichever way
        // the screen is closed.
        binding.back.setOnClickListener {
            TravelLiveDataHolder.getMessage().postValue(dataCode)
            finish()
        }


        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        // isCorrect is true only when the tapped position equals correctIndex; a later tap on the
        // same question overwrites the earlier answer and the tallies follow it.
        adapter.setOnItemClickListener { _, _, position ->
            if (index!=-1) {
                if (position == questionList[index].correctIndex) {
                    questionList[index].isCorrect = true
                } else {
                    questionList[index].isCorrect = false
                }
                binding.analysis.text = questionList[index].analysis

                //是否选中
                questionList[index].selectPosition = position
                adapter.setMyData(questionList[index].isCorrect!!, position)
                showAnalysis()
            }
        }

        // The selectPosition check guards against submitting an unanswered question and shows a
        // toast instead. On the in-range path, analysis and submit are hidden until the new
        // question is answered.
        binding.submit.setOnClickListener {
            if (questionList.isEmpty()) return@setOnClickListener
            if (questionList[index].selectPosition!=-1) {
                index++
                if (index < questionList.size) {
                    binding.recycler.isEnabled = true

                    setAdapterData()

                    binding.group.visibility = View.GONE
                    binding.submit.visibility = View.GONE

                    saveData()
                } else {
                    binding.singleSelect.visibility = View.GONE
                    binding.question.visibility = View.GONE
                    binding.recycler.visibility = View.GONE
                    binding.group.visibility = View.GONE
                    binding.layout2.visibility = View.INVISIBLE

                    binding.finishGroup.visibility = View.VISIBLE

                    saveData()
                    index--
                }
            }else{
                Toast.makeText(this,StringDecoder.decode("r8HQqPH7nPjRjfSl1Nvb097M"),Toast.LENGTH_SHORT).show()
            }
        }

        // With the saved list emptied, getHttpData takes the fetch path. Index stays -1 until the
        // data arrives and resets it to 0.
        binding.restart.setOnClickListener {
            index=-1
            resetData()
            getHttpData()
        }

    }

    /**
     * Writes an empty list and position 0 for the set matching dataCode; any other code writes
     * nothing.
     */
    private fun resetData(){
        when (dataCode) {
            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewmodel.saveCivilList(this, mutableListOf())
                viewmodel.setCivilPosition(this,0)
            }
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewmodel.savePoliticsList(this, mutableListOf())
                viewmodel.setPoliticsPosition(this,0)
            }
            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewmodel.saveNumberList(this, mutableListOf())
                viewmodel.setNumberPosition(this,0)
            }
        }
    }

    /**
     * Persists the whole list with its answers plus the current index under the active set, so
     * progress survives leaving the screen.
     */
    private fun saveData() {
        when (dataCode) {
            StringDecoder.decode("JAcRKB02GwcZ") -> {
                viewmodel.saveCivilList(this, questionList)
                viewmodel.setCivilPosition(this,index)
            }
            StringDecoder.decode("NwELKAUbGQA8Cy1Q") -> {
                viewmodel.savePoliticsList(this, questionList)
                viewmodel.setPoliticsPosition(this,index)
            }
            StringDecoder.decode("KRsKIxQAKBYUCy1YRB8XVzMP") -> {
                viewmodel.saveNumberList(this, questionList)
                viewmodel.setNumberPosition(this,index)
            }
        }
    }

    /**
     * Restores the current question's options and earlier answer in the adapter. Progress is shown
     * as index+1 over size, e.g. "3/10" for index 2.
     */
    private fun setAdapterData() {
        //数据列表
        adapter.setList(questionList[index].options)

        //是否选中
        val selectIndex = questionList[index].selectPosition
        //选项正确与否
        val rightOrWrong = questionList[index].isCorrect
        // Both selectPosition and isCorrect must be non-null here, since they are force-unwrapped.
        adapter.setMyData(rightOrWrong!!, selectIndex!!)

        binding.questionNumber.text = "${index + 1}/${questionList.size}"
        // The leading spaces indent the first line of the question text.
        binding.question.text =
            "        "+questionList[index].question
    }

    /**
     * A wrong answer is one with isCorrect false and an option chosen, and a right answer is one
     * with isCorrect true. Unanswered questions fall in neither count.
     */
    private fun showAnalysis() {
        binding.falseTv.text = questionList.filter {
            it.isCorrect==false&&it.selectPosition!=-1
        }.size.toString()
        binding.trueTv.text = questionList.filter {
            it.isCorrect==true
        }.size.toString()
        // The analysis and submit button appear only once the current question has an answer.
        if (questionList[index].selectPosition!=-1) {
            binding.group.visibility = View.VISIBLE
            binding.analysis.text = questionList[index].analysis
            binding.submit.visibility = View.VISIBLE

            //设置进度
            binding.questionNumber.text = "${index + 1}/${questionList.size}"
        }else{
            binding.group.visibility = View.GONE
            binding.submit.visibility = View.GONE
        }
    }

    /**
     * The finish view and the quiz view toggle the same views in opposite directions. Here layout2
     * becomes INVISIBLE rather than GONE, so it keeps its space.
     */
    private fun showFinishView(){
        binding.finishGroup.visibility=View.VISIBLE

        binding.singleSelect.visibility = View.GONE
        binding.question.visibility = View.GONE
        binding.recycler.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.layout2.visibility = View.INVISIBLE
    }

    private fun showQuestionView(){
        binding.finishGroup.visibility=View.GONE

        binding.singleSelect.visibility = View.VISIBLE
        binding.question.visibility = View.VISIBLE
        binding.recycler.visibility = View.VISIBLE
        binding.group.visibility = View.VISIBLE
        binding.layout2.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        TravelLiveDataHolder.getMessage().postValue(dataCode)
        super.onBackPressed()
    }

    /**
     * initView runs first, so the listeners and the adapter are attached before initData starts
     * loading questions.
     */
    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding(): EducationActivityCivilBinding =
        EducationActivityCivilBinding.inflate(LayoutInflater.from(this))

}
