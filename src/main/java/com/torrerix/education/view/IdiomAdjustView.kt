/*
 * Runs a true-or-false idiom quiz. Each round shows the four characters of one stored idiom and an
 * explanation, and the user taps whether that explanation fits. setDataJson must run before
 * onCreate, because initView only loads the stored idioms, builds the shared result dialog and
 * wires the buttons when viewData is present. questionIndex is the state shared by checkAnswer and
 * initQuestion. checkAnswer compares the shown explanation with the idiom's own, sets up the one
 * dialog for a right or wrong verdict, and the dialog's callbacks advance, wrap or repeat the
 * question.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAdjustData
import com.torrerix.education.data.IdiomAdjustViewData
import com.torrerix.education.databinding.EducationViewIdiomAdjustBinding
import com.torrerix.education.dialog.KnowledgeParkourDialog
import unnamed.JsonStore
import unnamed.StringDecoder

class IdiomAdjustView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; the init block then attaches its root to this view.
     */
    private val binding: EducationViewIdiomAdjustBinding =
        EducationViewIdiomAdjustBinding.inflate(LayoutInflater.from(context))
    private var viewData: IdiomAdjustViewData? = null
    /**
     * Position of the current idiom in idiomData, kept between 0 and idiomData.size - 1 by the
     * wrap-around in the confirm callbacks.
     */
    internal var questionIndex = 0

    /**
     * Starts empty and is replaced in initView by the list read from JsonStore. initQuestion and
     * checkAnswer index into it, so it must hold at least one idiom once the quiz starts.
     */
    internal var idiomData: IdiomAdjustData = IdiomAdjustData()
    /**
     * Built in initView before any click listener is set, and checkAnswer is only reached from
     * those listeners, so it is always initialized when used.
     */
    private lateinit var dialog: KnowledgeParkourDialog

    init {
        addView(binding.root)
    }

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
        // Only stores the parsed data. Nothing is shown until onCreate calls initView, so this
        // must be called first.
        viewData = Gson().fromJson(dataJson, IdiomAdjustViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun initView() {
        binding.let {
            // With no viewData, nothing below runs: no idioms are loaded, no listeners are set and
            // the quiz stays blank.
            viewData?.let { viewData ->
                idiomData = JsonStore.read<IdiomAdjustData>(
                    context,
                    StringDecoder.decode("LgoOLhwtGxcSHypFHBAgWSk="),
                    IdiomAdjustData::class.java
                )

                // One dialog instance is reused for every verdict; checkAnswer rewrites its title,
                // texts, avatar and callbacks each time it is shown.
                dialog = KnowledgeParkourDialog.Builder(context).withCancelable(true)
                    .withViewData(viewData).build()

                it.backNav.setOnClickListener { view: View? ->
                    requireActivity().finish()
                }

                // tvError is the user claiming the shown explanation does not fit the idiom;
                // tvRight claims that it fits.
                it.tvError.setOnClickListener {
                    checkAnswer(false)
                }

                it.tvRight.setOnClickListener {
                    checkAnswer(true)
                }
                initQuestion()
            }
        }
    }

    /**
     * The tap is right when isTrue equals whether tvExplain matches the current idiom's explain. A
     * match with true, or a mismatch with false, opens the correct verdict. The other two cases
     * open the wrong verdict, which also offers a cancel choice.
     */
    private fun checkAnswer(isTrue: Boolean) {

        // 答案正确
        if (binding.tvExplain.text.toString() == idiomData[questionIndex].explain) {
            // 用户选择正确
            if (isTrue) {
                dialog.apply {
                    show()
                    setTitleText(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                    setCancelText(null)
                    setAvatar(R.drawable.ic_correct)
                    setText(null)
                    setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    setConfirmCallback {
                        // Wraps to the first question after the last. With 3 idioms at
                        // questionIndex 2, 3 > 2 holds and it resets to 0. At index 1, 2 > 2 is
                        // false and it moves to 2.
                        if (questionIndex + 1 > idiomData.size - 1) {
                            questionIndex = 0
                            initQuestion()
                            dismiss()
                        } else {
                            questionIndex++
                            initQuestion()
                            dismiss()
                        }
                    }

                }
            } else {
                // Wrong verdict: confirm moves on just like the correct case, while cancel keeps
                // questionIndex and only redraws the same idiom.
                dialog.apply {
                    show()
                    setTitleText(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                    setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                    setAvatar(R.drawable.ic_wrong)
                    setText(null)
                    setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    setConfirmCallback {
                        dismiss()
                        if (questionIndex + 1 > idiomData.size - 1) {
                            questionIndex = 0
                            initQuestion()
                            dismiss()
                        } else {
                            questionIndex++
                            initQuestion()
                            dismiss()
                        }

                    }
                    // initQuestion draws a new random explanation, so the retried idiom may come
                    // back with a different explanation than before.
                    setCancelCallback {
                        initQuestion()
                        dismiss()
                    }
                }

            }

        } else {
            // 答案错误
            // 用户选择正确
            if (!isTrue) {
                dialog.apply {
                    show()
                    setTitleText(StringDecoder.decode("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY"))
                    setCancelText(null)
                    setAvatar(R.drawable.ic_correct)
                    setText(null)
                    setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    setConfirmCallback {
                        if (questionIndex + 1 > idiomData.size - 1) {
                            questionIndex = 0
                            initQuestion()
                            dismiss()
                        } else {
                            questionIndex++
                            initQuestion()
                            dismiss()
                        }
                    }

                }
            } else {
                //用户选择错误
                dialog.apply {
                    show()
                    setTitleText(StringDecoder.decode("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs="))
                    setCancelText(StringDecoder.decode("runqp+fCn8/4j/66"))
                    setAvatar(R.drawable.ic_wrong)
                    setText(null)
                    setConfirmText(StringDecoder.decode("o9bspcnyk9Hg"))
                    // Same advance-and-wrap rule as the other confirm callbacks, so every path
                    // through checkAnswer leaves questionIndex in range.
                    setConfirmCallback {
                        dismiss()
                        if (questionIndex + 1 > idiomData.size - 1) {
                            questionIndex = 0
                            initQuestion()
                            dismiss()
                        } else {
                            questionIndex++
                            initQuestion()
                            dismiss()
                        }
                    }
                    setCancelCallback {
                        initQuestion()
                        dismiss()
                    }
                }


            }

        }

    }

    /**
     * Needs the current idiom's name to have at least four characters, one per box; a shorter name
     * fails on the index. shuffled() returns a new list, so idiomData's order, and with it
     * questionIndex, stays unchanged.
     */
    internal fun initQuestion() {
        binding.first.text = idiomData[questionIndex].name[0].toString()
        binding.second.text = idiomData[questionIndex].name[1].toString()
        binding.third.text = idiomData[questionIndex].name[2].toString()
        binding.fourth.text = idiomData[questionIndex].name[3].toString()
        // the explanation shown is picked from the reordered list, so it may not belong to the idiom
        binding.tvExplain.text = idiomData.shuffled()[0].explain
    }
}
