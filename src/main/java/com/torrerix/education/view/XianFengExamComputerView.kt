/*
 * Shows a computer-skills exam screen with three practice cards and a row of history entries. It
 * is configured from JSON through setDataJson, which must run before onCreate because initView
 * reads viewData straight away. initView loads three question sets from app assets and feeds them
 * to a single-column list through the lazily built adapter. Each history entry queries the exam
 * database for saved computer-exam records and opens them in ExamActivity. The host activity, the
 * options in viewData and the card's TitleType are passed on whenever an exam is started.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamComputerBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamComputerView : JsonBaseView {

    // The host activity is resolved when the view is constructed; inflation happens on first use.
    private val binding: EducationViewXianFengExamComputerBinding by requireActivity().let { activity ->
        lazy { EducationViewXianFengExamComputerBinding.inflate(LayoutInflater.from(activity)) }
    }

    /**
     * Built on first access, so the database is opened only when a history entry is tapped.
     */
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).dao() }

    /**
     * Filled only by setDataJson; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewData: AnswerViewData

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The inflated layout is attached before initView runs, so the bindings it configures are
     * already part of this view.
     */
    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    /**
     * The three note, star and wrong entries are shown or hidden at the end, synchronously. The
     * card list appears later, once the coroutine has read the assets.
     */
    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)
        val view = binding.root
        // Loads the configured background image onto the root of the layout rather than onto this
        // container, which is made transparent just above.
        GlideUtils.loadImage(viewData.bgImgUrl, view)
        // Reading and parsing the asset files happens inside this coroutine, so the cards appear
        // only after all three files have been read.
        lifecycleScope.launchWhenCreated {
            val wordIcon = R.drawable.ic_word
            // Each asset is read fully into a String, parsed by Gson into JsonExamQuestion items
            // and mapped to ExamQuestion. The `use` block closes the stream even if parsing
            // throws.
            val wordExam = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUkWTUKODAEFwkHEQU3QhwQIFkp")).use {
                val json = String(it.readBytes())
                val wordQuestions = gson.fromJson<List<JsonExamQuestion>>(json, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                // Every option is paired with null, so each question starts with no value attached
                // to any option.
                Exam(StringDecoder.decode("ofjgp+3enOX/jPiS"), ExamType.Computer, ExamAction.Answer, wordQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { option -> option to null }, it.imgUrl) }, true, true)
            }
            val excelIcon = R.drawable.ic_excel
            val excelExam = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCU2TiQLCx4ABx8ADAM2X0FUOUUoAA==")).use {
                val json = String(it.readBytes())
                val excelQuestions = gson.fromJson<List<JsonExamQuestion>>(json, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                Exam(StringDecoder.decode("oPrSpNziktLQjPmN"), ExamType.Computer, ExamAction.Answer, excelQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { option -> option to null }, it.imgUrl) }, true, true)
            }
            val pptIcon = R.drawable.ic_ppt
            val pptExam = context.assets.open(StringDecoder.decode("IhYGLC4RFR4IHy1UQCUjRjMxFjQUAQ4aFwQqH1gJPFg=")).use {
                val json = String(it.readBytes())
                val pptQuestions = gson.fromJson<List<JsonExamQuestion>>(json, object : TypeToken<List<JsonExamQuestion>>() {}.type)
                Exam(StringDecoder.decode("odLzptXInOX/jfGO"), ExamType.Computer, ExamAction.Answer, pptQuestions.map { ExamQuestion(it.question, it.answers, it.options.map { option -> option to null }, it.imgUrl) }, true, true)
            }
            // The order of the cards here sets their order in the list, and each card carries the
            // TitleType that is passed on when it is started.
            val list = listOf(
                    ExamCard(wordIcon, wordExam, TitleType.TextDocuments),
                    ExamCard(excelIcon, excelExam, TitleType.SpreadSheet),
                    ExamCard(pptIcon, pptExam, TitleType.Presentations)
            )
            // The views and the adapter are touched only on the main dispatcher.
            withContext(Dispatchers.Main) {
                // Entries of the history container: 0 = notes, 1 = starred, 2 = wrong answers
                binding.historyContainer.children.forEachIndexed { index, view -> view.setSingleClickable { lock(); lifecycleScope.launch {
                    // The index also chooses the TitleType passed to ExamActivity, using the same
                    // 0, 1, 2 order as the cards.
                    val type = when (index) {
                        0 -> TitleType.TextDocuments
                        1 -> TitleType.SpreadSheet
                        2 -> TitleType.Presentations
                        else -> TitleType.None
                    }
                    val wrongs = when (index) {
                        // compareBy on a Boolean puts non-starred notes (false) before starred
                        // ones (true). distinctBy then keeps the first record for each question,
                        // so a question saved both as a note and as a star appears once, as the
                        // non-star record.
                        0 -> dao.selectExamNotesByType(ExamType.Computer).sortedWith(compareBy { it.action == ExamAction.Star })
                                .distinctBy { it.question }
                                .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                        // Index 1 loads starred records, and every other index falls through to
                        // wrong-answer records.
                        1 -> dao.selectExamsByTypeAndAction(ExamType.Computer, ExamAction.Star).map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                        else -> dao.selectExamsByTypeAndAction(ExamType.Computer, ExamAction.Wrong).map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                    }
                    val title = when (index) {
                        0 -> StringDecoder.decode("ou/9qNPqkt3Ij+Sk")
                        1 -> StringDecoder.decode("oeb2puv2nOfOgs6+")
                        else -> StringDecoder.decode("oeb2puv2k+fhg/up")
                    }
                    val action = when (index) {
                        0 -> ExamAction.Note
                        1 -> ExamAction.Star
                        else -> ExamAction.Wrong
                    }
                    // The chosen records become a new Exam whose action matches the entry tapped.
                    // viewData.isDetail must be non-null here.
                    ExamActivity.start(context, Exam(title, ExamType.Computer, action, wrongs.map { ExamQuestion(it.question, it.answers, it.options, it.imageUrl) }, true, true), viewData, type, viewData.isDetail!!)
                    // Signals completion of the single-click guard after the activity has been
                    // started, pairing with the lock() call made before the coroutine was
                    // launched.
                    this@setSingleClickable.complete()
                } } }
                // A staggered grid with one span lays the cards out as a plain vertical list.
                binding.list.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
                binding.list.adapter = adapter
                adapter.setDataList(list)
            }
        }
        binding.note.isVisible = viewData.hasNote
        binding.star.isVisible = viewData.hasStar
        binding.wrong.isVisible = viewData.hasWrong
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    /**
     * Stores the parsed configuration that initView and the adapter read from later.
     */
    override fun setDataJson(dataJson: String) {
        viewData = gson.fromJson(dataJson, AnswerViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private val gson: Gson = Gson()

    private val adapter: BindingAdapter<ExamCard, EducationItemXianFengExamComputerBinding> by lazy {
        BindingAdapter(EducationItemXianFengExamComputerBinding::inflate) { binding, item, _ ->
            binding.icon.setImageResource(item.icon)
            binding.title.text = item.exam.title
            // Shows the question count, for example 共20题 for an exam with 20 questions.
            binding.subtitle.text = "共" + item.exam.questions.size + "题"
            binding.toAnswer.setOnClickListener {
                // Each card starts its own exam with the card's TitleType.
                ExamActivity.start(context, item.exam, viewData, item.type, viewData.isDetail!!)
            }
            // themeColor must be a string that Color.parseColor accepts, or binding the card
            // throws.
            val color = Color.parseColor(viewData.themeColor)
            // An alpha of 0x19 (25 out of 255, about 10%) gives a pale tint of the theme color
            // behind text drawn in the full color.
            binding.toAnswer.setBackgroundColor(ColorUtils.setAlphaComponent(color, 0x19))
            binding.toAnswer.setTextColor(color)
        }
    }

    /**
     * Holds one list row: the drawable shown, the exam to start and the TitleType passed to
     * ExamActivity.
     */
    data class ExamCard(@DrawableRes val icon: Int, val exam: Exam, val type: TitleType)

}
