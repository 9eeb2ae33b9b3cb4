/*
 * Runs a picture-guessing idiom game: after setDataJson parses the view data and onCreate runs, a
 * JSON asset is loaded into the shared KnowledgeParkourViewModel, and its observed level list is
 * shuffled and cut to twenty questions. Each question shows an image and a grid of candidate
 * characters. Each tap fills the next of four text slots, and the fourth tap joins the picks and
 * compares them with the question's name. A reused dialog reports the result, and its callbacks
 * move on or retry through initQuestionData, which resets the slots, tap records and slot position
 * used by the click handler.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.WordPearAnswerAdapter
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.data.PhotoGuessIdiomViewData
import com.torrerix.education.databinding.EducationViewPhotoGuessIdiomBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import unnamed.StringDecoder

class PhotoGuessIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Set only by setDataJson, and initView does nothing while this is null, so setDataJson has to
     * run before onCreate.
     */
    private var viewData: PhotoGuessIdiomViewData? = null
    private val binding: EducationViewPhotoGuessIdiomBinding by lazy {
        val inflater = LayoutInflater.from(context)
        EducationViewPhotoGuessIdiomBinding.inflate(inflater)
    }
    /**
     * Taken from the hosting activity's ViewModel store, so the level data lives at activity
     * scope.
     */
    private val viewModel by requireActivity().viewModels<KnowledgeParkourViewModel>()
    /**
     * Question order: shuffled and capped at twenty when level data arrives, and reshuffled after
     * the last question is passed.
     */
    private var titleData: List<KnowledgeLevelData> = listOf()
    /**
     * Adapter positions already tapped in the current question, so each candidate can be used only
     * once; cleared per question.
     */
    private val clickedPositions = mutableListOf<Int>()
    private var answerItems: MutableList<Pair<Char, Boolean?>> = mutableListOf()
    private val answerAdapter by lazy { WordPearAnswerAdapter() }
    /**
     * Picked characters in tap order, joined into the guess on the fourth tap.
     */
    private var haveAnsweredList = mutableListOf<String>()
    private var textViewList: List<TextView> = mutableListOf()
    /**
     * Index into textViewList of the slot the next tap fills, from 0 to 3.
     */
    private var putIndex = 0
    private lateinit var dialog: KnowledgeParkourDialog
    private var questionIndex = 0
    private fun initAdapter() {
        binding.apply {
            rvAnswer.layoutManager =
                StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            rvAnswer.adapter = answerAdapter
            // A repeated tap on the same position returns at once, before any slot or pick list
            // changes.
            answerAdapter.setOnItemClickListener { _, _, position ->
                if (clickedPositions.contains(position))
                    return@setOnItemClickListener
                clickedPositions.add(position)
                val answer = answerItems[position].first
                // Writes only into an empty slot, and initQuestionData clears all four slots.
                if (textViewList[putIndex].text.toString().isEmpty()) {
                    textViewList[putIndex].text = answer.toString()
                }
                haveAnsweredList.add(answer.toString())
                // all four characters have been placed
                if (putIndex == 3) {
                    var currentAnswer = ""
                    haveAnsweredList.forEach {
                        currentAnswer += it
                    }
                    // For example, taps on A, B, C and D build "ABCD", which must equal the
                    // current question's name exactly.
                    if (currentAnswer == titleData[questionIndex].name) {
                        // 回答正确
                        dialog.show()
                        dialog.apply {
                            setTitleText(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                            setCancelText(null)
                            setAvatar(R.drawable.ic_correct)
                            setText(null)
                            setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                            setConfirmCallback {
                                // With twenty questions and questionIndex 19, 20 > 19 holds, so
                                // play wraps to index 0 with a fresh shuffle instead of reading
                                // past the end.
                                if (questionIndex + 1 > titleData.size - 1) {
                                    questionIndex = 0
                                    titleData = titleData.shuffled()
                                    initQuestionData()
                                    dialog.dismiss()
                                } else {
                                    questionIndex++
                                    initQuestionData()
                                    dialog.dismiss()
                                }
                            }
                        }
                    } else {
                        // 回答错误
                        dialog.show()
                        dialog.apply {
                            setTitleText(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                            setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                            setAvatar(R.drawable.ic_wrong)
                            setText(null)
                            setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                            setConfirmCallback {
                                if (questionIndex + 1 > titleData.size - 1) {
                                    questionIndex = 0
                                    titleData = titleData.shuffled()
                                    initQuestionData()
                                    dialog.dismiss()
                                } else {
                                    questionIndex++
                                    initQuestionData()
                                    dialog.dismiss()
                                }
                            }
                            // Cancelling leaves questionIndex unchanged, so the same question is
                            // reset and shown again.
                            setCancelCallback {
                                initQuestionData()
                                dialog.dismiss()
                            }
                        }
                    }
                } else {
                    // Only taps before the fourth move the slot forward; after the fourth,
                    // putIndex stays at 3 until initQuestionData resets it.
                    putIndex += 1
                }
                // apply changes the same list in place, so the reassignment keeps the reference
                // that the adapter was given.
                answerItems = answerItems.apply {
                    set(position, answer to null)
                }
                answerAdapter.setList(answerItems)
            }
            answerAdapter.setList(answerItems)
        }
    }

    private fun initQuestionData() {
        binding.apply {
            first.text = ""
            second.text = ""
            third.text = ""
            fourth.text = ""
        }
        // Every tap record goes back to empty, so the next question starts filling from the first
        // slot.
        putIndex = 0
        clickedPositions.clear()
        haveAnsweredList.clear()
        GlideUtils.loadImage(context, binding.img, titleData[questionIndex].imageUrl)
        // The question's characters are wrapped into pairs with a null flag, the same form the
        // click handler writes back.
        answerItems = viewModel.getPearAnswerItems(titleData[questionIndex], 4, 1).map<Char, Pair<Char, Boolean?>> { it to null }
            .toMutableList()
        answerAdapter.setList(answerItems)
    }

    private fun initView() {
        viewData?.apply {
            binding.apply {
                backNav.setOnClickListener {
                    requireActivity().finish()
                }
                roundCircleView4.setStrokeColor(Color.parseColor(themeColor))
            }
            // Each emission replaces the question order. With fewer than twenty levels, take keeps
            // them all.
            viewModel.gameLevelData.observe(this@PhotoGuessIdiomView) {
                titleData = it.shuffled()
                titleData = titleData.take(20)
            }
            // Reads the whole asset into memory as UTF-8 text before handing it to the view model.
            val jsonData =
                context.assets.open(StringDecoder.decode("LgoOLhwBJRcZHjgfWAk8WA==")).use { it.readBytes() }.toString(Charsets.UTF_8)
            viewModel.loadGameLevelData(jsonData)
            textViewList = listOf(binding.first, binding.second, binding.third, binding.fourth)
            // Built once and reused for every answer; each result replaces its texts and callbacks
            // before it is shown.
            dialog = KnowledgeParkourDialog.Builder(context)
                .withCancelable(true)
                .withViewData(this)
                .build()
            // initQuestionData reads titleData at questionIndex, so the level list must already be
            // filled by this point.
            initQuestionData()
            initAdapter()
        }
    }

    /**
     * All setup happens here; the other lifecycle hooks and the view and list JSON setters are
     * empty.
     */
    override fun onCreate() {
        initView()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, PhotoGuessIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    /**
     * Reading binding here triggers the lazy inflation, so the layout is attached as soon as the
     * view is constructed.
     */
    init {
        addView(binding.root)
    }
}
