package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.activity.ZhuangYuanAnswerActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswerViewData
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswersBinding
import com.torrerix.education.databinding.EducationViewZhuangYuanAnswersBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ZhuangYuanAnswersViewModel
import com.torrerix.education.viewmodel.viewModelFactory
import unnamed.AnswerDao
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Hosts a one-column list of answer sets, one row per set; each row shows a progress count and a
 * badge and opens the set on click. setDataJson must run before any row is clicked, because the
 * click handler reads the lateinit viewData.
 */
@SuppressLint("SetTextI18n")
class ZhuangYuanAnswerView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Assigned only in setDataJson; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewData: ZhuangYuanAnswerViewData

    private val binding by lazy {
        EducationViewZhuangYuanAnswersBinding.inflate(LayoutInflater.from(context))
    }
    /**
     * Obtained through requireActivity, so this view model lives with the hosting activity rather
     * than with this view.
     */
    private val jsonViewModel: JsonViewModel by requireActivity().viewModels()
    private val dao: AnswerDao by lazy {
        ExamDatabase.getInstance(context).zhuangYuanDao()
    }
    /**
     * The factory receives the lazily built dao, so the exam database is first opened when this
     * view model is created.
     */
    private val viewModel: ZhuangYuanAnswersViewModel by requireActivity().viewModels { viewModelFactory(dao) }
    /**
     * Holds only records marked correct (filtered in observe), and starts empty so each row shows
     * 0 until the first emission.
     */
    private var answeredState: List<ZhuangYuanAnswerTable> = emptyList()

    private val adapter: BindingAdapter<ZhuangYuanAnswersSet, EducationItemZhuangYuanAnswersBinding> by lazy {
        BindingAdapter(EducationItemZhuangYuanAnswersBinding::inflate) { binding, item, _ ->
            val answered = answeredState.count { it.label == item.label }
            Glide.with(binding.bg).load(item.itemBgImgUrl).into(binding.bg)
            Glide.with(binding.badge).load(
                if (answered >= item.answers.size) {
                    item.finishBadgeImgUrl
                } else {
                    DEFAULT_BADGE_IMG_URL
                }
            ).into(binding.badge)
            // parseColor throws IllegalArgumentException if item.color is not a color string it
            // recognises.
            binding.startAnswer.setTextColor(Color.parseColor(item.color))
            binding.label.text = item.label + StringDecoder.decode("rvnIpPTBnd7sg/up")
            binding.count.text = "$answered/${item.answers.size}"
            // Passes null for dataSourceId and forwards hasNumber from viewData.
            binding.root.setOnClickListener {
                ZhuangYuanAnswerActivity.start(
                    context,
                    item,
                    viewData,
                    dataSourceId = null,
                    viewData.hasNumber
                )
            }
        }
    }

    private fun initView() {
        // Requests records 1 through Int.MAX_VALUE, which covers every record in one request, and
        // targets viewModel.answersSet, which observe then feeds to the adapter.
        jsonViewModel.requestSplitData(
            StringDecoder.decode("PQYSIB8VIwYZBBhfQQ02RA=="),
            1,
            Int.MAX_VALUE,
            ZhuangYuanAnswersSet::class.java,
            viewModel.answersSet
        )
        binding.list.adapter = adapter
        // With a span count of 1, the staggered grid lays the items out as a plain vertical list.
        binding.list.layoutManager = StaggeredGridLayoutManager(1, RecyclerView.VERTICAL)
    }

    private fun observe() {
        // Each new list of sets replaces the adapter's data.
        viewModel.answersSet.observe(this) {
            adapter.setDataList(it)
        }
        viewModel.answeredState.observe(this) { list ->
            setAnsweredState(list.filter { it.correct })
        }
    }

    /**
     * A full refresh is used because every row's count and badge depend on the whole answered
     * list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAnsweredState(answeredState: List<ZhuangYuanAnswerTable>) {
        this.answeredState = answeredState
        adapter.notifyDataSetChanged()
    }

    /**
     * The root is added and the list gets its adapter before the observers attach, so the first
     * data delivered already has an adapter to fill.
     */
    override fun onCreate() {
        addView(binding.root)
        initView()
        observe()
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
        // Creates a new Gson on each call and replaces the previous viewData entirely.
        this.viewData = Gson().fromJson(dataJson, ZhuangYuanAnswerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    companion object {
        /**
         * Badge shown for a set while fewer correct answers than its answer count are recorded.
         */
        @JvmField
        val DEFAULT_BADGE_IMG_URL: String = StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2UZfwwGdhdHGRVMWW0JBhtjUn5ZUHhEE09DTFJoAFBMYlVpHgkm")
    }
}
