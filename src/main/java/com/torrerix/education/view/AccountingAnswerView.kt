/*
 * Hosts an accounting-answer screen made of three parts: two book buttons, a three-column grid of
 * sub-navigation labels, and a content area that shows one fragment per accounting entry. Data
 * arrives as JSON. setDataJson must run before onCreate, because initView reads the lateinit
 * viewData. setDataListJson fills the view model's list and builds the fragment list in the same
 * order. Clicking a book sets viewModel.book, and the bookPosition observer takes that book's
 * slice of entries as navList and selects the slice's first entry. When currentAccountingState
 * emits, the entry's label is found in the full list, and that index picks the fragment to show.
 */
package com.torrerix.education.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AccountingDataList
import com.torrerix.education.databinding.EducationItemAccountingNavBinding
import com.torrerix.education.databinding.EducationViewAccountingAnswerBinding
import com.torrerix.education.viewmodel.AccountingAnswerViewModel
import unnamed.PageRouter
import unnamed.StringDecoder

@SuppressLint("NotifyDataSetChanged")
class AccountingAnswerView : JsonBaseView {
    private val binding by lazy { EducationViewAccountingAnswerBinding.inflate(LayoutInflater.from(context)) }
    private val viewModel: AccountingAnswerViewModel by requireActivity().viewModels()
    private lateinit var fragments: List<Fragment>
    /**
     * Binds each grid cell. A blank label keeps the cell in place but hides it. A cell is
     * highlighted in the theme colour when its label equals the current entry's label.
     */
    private val adapter: BindingAdapter<AccountingDataList, EducationItemAccountingNavBinding> by lazy {
        BindingAdapter(EducationItemAccountingNavBinding::inflate) { binding, data, _ ->
            val themeColor = Color.parseColor(viewData.themeColor)
            if (data.label.isBlank()) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
                val selected = data.label == viewModel.currentAccountingState.value?.label
                binding.label.text = data.label
                binding.label.setBackgroundColor(if (selected) themeColor else Color.WHITE)
                binding.label.setTextColor(if (selected) Color.WHITE else Color.BLACK)
                binding.label.setOnClickListener {
                    viewModel.currentAccounting = data
                    // Rebinds the cells so the highlight moves to the clicked label.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onCreate() {
        addView(binding.root)
        initView()
        observe()
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        // Input that does not begin with the decoded prefix is ignored, and the list and fragments
        // stay as they were.
        if(!dataListJson.startsWith(StringDecoder.decode("HA=="))){
            return
        }
        val dataList: List<AccountingDataList> = Gson().fromJson(dataListJson, AccountingDataListTypeToken().type)
        viewModel.accountingDataList = dataList
        // Builds one fragment per entry in dataList order, so an entry's index in the full list is
        // also its fragment index.
        fragments = dataList.map { PageRouter.createFragment(it.frameUrl) }
    }

    private fun changeFragment(index: Int) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            // Swaps the fragment in the content container; commit() schedules the transaction
            // rather than running it at once.
            replace(binding.content.id, fragments[index])
            commit()
        }
    }

    private fun initView() {
        binding.accounting1.setOnClickListener {
            viewModel.book = 0
        }
        binding.accounting2.setOnClickListener {
            viewModel.book = 1
        }
        // With three columns, book 0 fills one row with a blank cell and two entries, and book 1
        // fills one row with three entries.
        binding.subNav.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.subNav.adapter = adapter
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
    }

    private fun observe() {
        viewModel.bookPosition.observe(this) {
            when (it) {
                0 -> {
                    binding.nav1.visibility = View.VISIBLE
                    binding.nav2.visibility = View.GONE
                    // The chosen book scales from its current size to 1 and loses its tint, while
                    // the other book shrinks to 0.9 and is tinted.
                    ObjectAnimator.ofFloat(binding.accounting1, StringDecoder.decode("NA0GLRQq"), binding.accounting1.scaleX, 1f).start()
                    ObjectAnimator.ofFloat(binding.accounting1, StringDecoder.decode("NA0GLRQr"), binding.accounting1.scaleY, 1f).start()
                    binding.accounting1.colorFilter = null
                    binding.accounting2.setColorFilter(Color.parseColor(StringDecoder.decode("ZFojBzc0PDU+")))
                    ObjectAnimator.ofFloat(binding.accounting2, StringDecoder.decode("NA0GLRQq"), binding.accounting2.scaleX, 0.9f).start()
                    ObjectAnimator.ofFloat(binding.accounting2, StringDecoder.decode("NA0GLRQr"), binding.accounting2.scaleY, 0.9f).start()
                    // Book 0 takes entries 0 and 1. After the blank is added at the front, navList
                    // is [blank, entry0, entry1], and subList[1] selects entry0.
                    val subList = (viewModel.accountingDataListState.value ?: emptyList()).subList(0, 2).toMutableList()
                    // blank leading entry, shown invisible by the adapter
                    subList.add(0, AccountingDataList("", ""))
                    viewModel.navList = subList
                    viewModel.currentAccounting = subList[1]
                }
                1 -> {
                    binding.nav1.visibility = View.GONE
                    binding.nav2.visibility = View.VISIBLE
                    ObjectAnimator.ofFloat(binding.accounting1, StringDecoder.decode("NA0GLRQq"), binding.accounting1.scaleX, 0.9f).start()
                    ObjectAnimator.ofFloat(binding.accounting1, StringDecoder.decode("NA0GLRQr"), binding.accounting1.scaleY, 0.9f).start()
                    binding.accounting1.setColorFilter(Color.parseColor(StringDecoder.decode("ZFojBzc0PDU+")))
                    binding.accounting2.colorFilter = null
                    ObjectAnimator.ofFloat(binding.accounting2, StringDecoder.decode("NA0GLRQq"), binding.accounting2.scaleX, 1f).start()
                    ObjectAnimator.ofFloat(binding.accounting2, StringDecoder.decode("NA0GLRQr"), binding.accounting2.scaleY, 1f).start()
                    // Book 1 takes entries 2, 3 and 4 because the subList end is exclusive, so the
                    // full list needs at least five entries; entry2 is selected.
                    val subList = (viewModel.accountingDataListState.value ?: emptyList()).subList(2, 5)
                    viewModel.navList = subList
                    viewModel.currentAccounting = subList[0]
                }
            }
        }
        viewModel.subNavListState.observe(this) {
            adapter.setDataList(it)
        }
        viewModel.currentAccountingState.observe(this) {
            // Matches by label, so with duplicate labels the first match wins. For example,
            // selecting entry3 gives index 3 and shows fragments[3].
            val index = (viewModel.accountingDataListState.value ?: emptyList()).indexOfFirst { item -> item.label == it.label }
            changeFragment(index)
        }
    }

    /**
     * Set only by setDataJson; it supplies themeColor for the grid and bgImgUrl for the
     * background.
     */
    private lateinit var viewData: BaseJsonViewData
}
