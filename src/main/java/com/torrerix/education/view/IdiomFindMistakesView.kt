package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomFIndMistakesViewData
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.databinding.EducationViewIdiomFindMistakesBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import unnamed.StringDecoder

class IdiomFindMistakesView @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null)
    : JsonBaseView(context, attrs) {

    private val binding = EducationViewIdiomFindMistakesBinding.inflate(LayoutInflater.from(context))


    private var viewData: IdiomFIndMistakesViewData? = null
    internal var questionList: List<KnowledgeLevelData> = listOf()
    internal var questionIndex = 0
    private val viewModel by lazy { IdiomFindMistakesViewModel() }

    private lateinit var dialog: KnowledgeParkourDialog
    private val selectIndexSet = mutableSetOf<Int>()
    private var textList: List<TextView> = emptyList()
    private var answerIndex = 0

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        val list = context.assets.open(StringDecoder.decode(""))
            .use {
                String(it.readBytes(), Charsets.UTF_8)
            }
        if (list.isNotEmpty()) {
            questionList = Gson().fromJson<List<KnowledgeLevelData>>(list, KnowledgeLevelListTypeToken().type)
                .take(20).shuffled()
        }
        initView()
    }

    override fun setViewJson(viewJson: String) {}
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomFIndMistakesViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    internal fun clearData() {
        binding.apply {
            error1.text = ""
            error2.text = ""
        }
        selectIndexSet.clear()
        answerIndex = 0
        viewModel.modifyAllIdioms(questionList[questionIndex].name, questionIndex)
    }

    private fun initView() {
        binding.apply {
            viewData?.let { viewData ->
                textList = listOf(error1, error2)
                dialog = KnowledgeParkourDialog.Builder(context)
                    .withCancelable(true)
                    .withViewData(viewData)
                    .build()
                viewModel.questionList.observe(this@IdiomFindMistakesView) {
                    first.text = it[0].toString()
                    second.text = it[1].toString()
                    third.text = it[2].toString()
                    fourth.text = it[3].toString()
                }
                viewModel.checkAnswer.observe(this@IdiomFindMistakesView) {
                    if (it) {
                        dialog.show()
                        dialog.setTitleText(StringDecoder.decode(""))
                        dialog.setCancelText(null)
                        dialog.setAvatar(R.drawable.ic_correct)
                        dialog.setText(null)
                        dialog.setConfirmText(StringDecoder.decode(""))
                        dialog.setConfirmCallback {
                            if (questionIndex + 1 > questionList.size - 1) {
                                questionIndex = 0
                                questionList = questionList.shuffled()
                                clearData()
                                dialog.dismiss()
                            } else {
                                questionIndex++
                                clearData()
                                dialog.dismiss()
                            }
                        }
                    } else {
                        dialog.show()
                        dialog.setTitleText(StringDecoder.decode(""))
                        dialog.setCancelText(StringDecoder.decode(""))
                        dialog.setAvatar(R.drawable.ic_wrong)
                        dialog.setText(null)
                        dialog.setConfirmText(StringDecoder.decode(""))
                        dialog.setConfirmCallback {
                            dialog.dismiss()
                            if (questionIndex + 1 > questionList.size - 1) {
                                questionIndex = 0
                                questionList = questionList.shuffled()
                                clearData()
                                dialog.dismiss()
                            } else {
                                questionIndex++
                                clearData()
                                dialog.dismiss()
                            }
                        }
                        dialog.setCancelCallback {
                            clearData()
                            dialog.dismiss()
                        }
                    }
                }
                viewModel.modifyAllIdioms(questionList[questionIndex].name, questionIndex)

                first.setOnClickListener {
                    inputAnswer(first.text.toString(), 0)
                }
                second.setOnClickListener {
                    inputAnswer(second.text.toString(), 1)
                }
                third.setOnClickListener {
                    inputAnswer(third.text.toString(), 2)
                }
                fourth.setOnClickListener {
                    inputAnswer(fourth.text.toString(), 3)
                }
                tvSubmit.setOnClickListener {
                    if (selectIndexSet.size < 2) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return@setOnClickListener
                    }
                    viewModel.checkAnswer(selectIndexSet, questionIndex)
                }
                backNav.setOnClickListener {
                    requireActivity().finish()
                }
            }
        }
    }

    // Puts the chosen character into the next free answer slot, once per position.
    private fun inputAnswer(text: String, index: Int) {
        binding.apply {
            if (selectIndexSet.contains(index)) {
                return
            }
            if (answerIndex + 1 <= textList.size) {
                textList[answerIndex].text = text
                selectIndexSet.add(index)
                answerIndex++
            }
        }
    }
}
