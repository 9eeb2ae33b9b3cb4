/*
 * Shows a picture puzzle where the player taps four characters from a shuffled grid to form an
 * idiom. onCreate adds the layout and four answer slots, restores the saved puzzle index, and
 * starts a request whose LiveData result fills queList and calls bindData. bindData builds the
 * shuffled options and an adapter whose tap callback fills slots in order. On the fourth pick it
 * checks the joined text against the answer and opens InkIdiomDialog with DialogCallback, which
 * moves index and rebinds. onPause stores index so the same puzzle returns later.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.InkPieceIdiomAdapter
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.databinding.EducationPieceIdiomViewBinding
import com.torrerix.education.databinding.EducationPieceIdiomViewVerseBinding
import com.torrerix.education.dialog.InkIdiomDialog
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class InkPieceIdiomView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationPieceIdiomViewBinding.inflate(LayoutInflater.from(context))
    private var data: InkPieceIdiomViewData? = null
    private lateinit var adapter: InkPieceIdiomAdapter
    /**
     * Position in queList of the puzzle on screen; DialogCallback changes it and onPause saves it.
     */
    internal var index = 0
    internal var queList: List<InkPieceIdiomQueData> = mutableListOf()
    /**
     * Count of characters picked this round; it picks the next slot in itemList and goes back to 0
     * after the fourth pick.
     */
    private var flag = 0
    private val optionLIst = mutableListOf<OptionItem>()
    internal var itemList: List<EducationPieceIdiomViewVerseBinding> = mutableListOf()

    constructor(context: Context) : this(context, null)

    inner class OptionItem(val option: String = "", var state: Int = 0)

    private fun getHttpData() {
        val model = JsonEducationViewModel()
        // Runs on each LiveData update, replacing queList and rebinding, so bindData first runs
        // once the request has delivered questions.
        model.inkPieceIdiomLiveData.observe(this) {
            queList = it.toList()
            bindData()
        }
        lifecycleScope.launch {
            model.requestSplitData(
                StringDecoder.decode("LgAMERgXGRYxDjBeXysmUzQaDi4fNhsHGQ=="),
                1,
                100,
                InkPieceIdiomQueData::class.java,
                model.inkPieceIdiomLiveData
            )
        }
    }

    fun bindData() {
        // The adapter callback below holds on to this builder, so each bindData call starts a new
        // answer string.
        val builder = StringBuilder()
        builder.clear()
        optionLIst.clear()
        Glide.with(context).load(queList[index].src).into(binding.inkPieceQue)
        for (item in queList[index].options) {
            optionLIst.add(OptionItem(item, 0))
        }
        // Shuffling keeps the grid order from giving away the answer order.
        optionLIst.shuffle()
        adapter = InkPieceIdiomAdapter(context, optionLIst, data) { str ->
            itemList[flag].pieceVerText.text = str
            builder.append(str)
            flag++
            // four picked characters complete an idiom; compare it with the answer
            if (flag == 4) {
                flag = 0
                // Result code for the dialog: 1 when the four picks spell the answer, 2 otherwise.
                var i = 1
                if (builder.toString() != queList[index].answer) {
                    i = 2
                }
                InkIdiomDialog(context, i, DialogCallback(this)).show()
            }
        }
        binding.inkPieceRecycler.adapter = adapter
        // Options are laid out five per row.
        binding.inkPieceRecycler.layoutManager = GridLayoutManager(context, 5)
    }


    private fun initData() {

        Glide.with(context).load(data?.containerImgUrl).into(binding.inkPieceContainer)
        binding.inkPieceTitle.setTextColor(Color.parseColor(data?.titleColor))
        for (index in 0..3) {
            Glide.with(context).load(
                StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdg9WcEgRHxBJDG5QBk1lVCZaBidBEEMSHFhrUABLNQ5pHgkm"),
            ).into(itemList[index].pieceVerImg)
        }
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZc11Ud0lHSkRLW2hSBkNkVyULUnkVERlKHVttVwtONQRpHgkm"))
            .into(binding.inkPieceBack)

    }

    private fun initView() {
        addView(binding.root)
        val bindings = arrayListOf(
            binding.inkPieceFirst,
            binding.inkPieceSecond,
            binding.inkPieceThird,
            binding.inkPieceForth
        )
        itemList = bindings
        // Reads the saved puzzle index, or 0 when none is stored, before the request so the first
        // bindData shows that puzzle.
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("LgAMHgEbHxAdNTBfVh8r"), 0)
        getHttpData()
        binding.inkPieceBack.setOnClickListener {
            (context as Activity).finish()
        }
    }

    override fun onResume() {

    }

    override fun onPause() {
        // Saves the index under the same key that initView reads.
        MmkvHelper.getMmkv(context)
            .putInt(StringDecoder.decode("LgAMHgEbHxAdNTBfVh8r"), index)
    }

    override fun onDestroy() {

    }

    override fun onCreate() {
        // initView must run first because initData loads images into the slots that initView puts
        // in itemList.
        initView()
        initData()
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // The only JSON this view reads; initData takes the container image and title colour from
        // it, and bindData passes it to the adapter.
        data = Gson().fromJson(dataJson, InkPieceIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

}
