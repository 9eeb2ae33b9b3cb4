/*
 * Shows one entry at a time, with its picture, name, explanation and allusion, from a list loaded
 * over the network, on a screen whose colors and button images come from JSON config. onCreate
 * builds the layout and starts the request, and each list the LiveData delivers is stored and
 * passed to bindData. bindData picks the entry from an index saved in storage, and a per-date
 * history map decides whether that index moves forward. The round button toggles a reveal panel
 * only after today's history state is 2.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkBindBoxViewData
import com.torrerix.education.databinding.EducationInkBindBoxViewBinding
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class InkBindBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private var addFlag: Boolean = false
    private val binding = EducationInkBindBoxViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Filled by setDataJson; initData parses its colors, so the config should be set before
     * onCreate runs.
     */
    private var data: InkBindBoxViewData? = null
    /**
     * Position in list of the shown entry; bindData restores it from storage and onPause saves it.
     */
    private var index = 0
    private var list: List<InkBindBoxBindQueData> = mutableListOf()

    // ===== json.view 必须实现接口 =====

    override fun onCreate() {
        initView()
        initData()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, InkBindBoxViewData::class.java)
    }

    override fun onPause() {
        // Uses the same key bindData reads, so the next bind resumes from this entry.
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode("LgAMHhMbFBcnCDZJbRM9UiIW"), index)
    }

    override fun onResume() {

    }

    override fun onDestroy() {
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {
    }


    private fun bindData() {
        // The history map is read once, before any save below, so every check sees the state
        // stored before this call and at most one of them matches.
        index = MmkvHelper.getMmkv(context).getInt(StringDecoder.decode("LgAMHhMbFBcnCDZJbRM9UiIW"), 0)
        // 根据当天记录状态推进索引
        val dateKey = CalendarUtil.getCurrentDate()
        val map = InkIdiomViewModel().getHistoryMap(context)
        // With no record for today, the view moves one entry forward and marks the day 0. A record
        // of 1 also moves forward and becomes 2, while 3 becomes 2 without moving.
        if (!map.containsKey(dateKey)) {
            index++
            InkIdiomViewModel().saveHistoryMap(context, 0)
        }
        if (map[dateKey] == 1) {
            index++
            InkIdiomViewModel().saveHistoryMap(context, 2)
        }
        if (map[dateKey] == 3) {
            InkIdiomViewModel().saveHistoryMap(context, 2)
        }
        // Wraps only on exact equality: with 5 entries and a saved index of 4, a new day makes it
        // 5, so it resets to 0.
        if (index == list.size){
            index = 0
        }
        Glide.with(context).load(list[index].img).into(binding.inkBindImg)
        binding.inkBindExe.text = list[index].explain
        binding.inkBindOut.text = list[index].allusion
        binding.idiom.text = list[index].name
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        // Each delivery replaces the list and rebinds; a later delivery on the same day finds
        // today's record and moves forward again only if that record is 1.
        viewModel.inkBindBoxLiveData.observe(this){
            list = it.toList()
            bindData()
        }
        lifecycleScope.launch {
            viewModel.requestSplitData(StringDecoder.decode("LgAMAxgcHjEXEghEVz4yQiY="), 1, 100,
                InkBindBoxBindQueData::class.java, viewModel.inkBindBoxLiveData)
        }
    }

    private fun initData() {
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFSmcZdV9QIhJLS0cZXT8FBkJkBn5bAiVGSx4SSgxsBQJIYAVpHgkm"))
            .into(binding.inkBindBack)
        // parseColor throws on a missing or malformed value, so data must hold valid colors here.
        binding.inkBindTitle.setTextColor(Color.parseColor(data?.titleColor))
        val parseColor = Color.parseColor(data?.themeColor)
        binding.inkBindTip.setTextColor(parseColor)
        binding.inkBindExe.setTextColor(parseColor)
        binding.inkBindOut.setTextColor(parseColor)
        binding.inkBindContainer1.setBackgroundColor(Color.parseColor(data?.container1Color))
        binding.idiom.setTextColor(parseColor)
        Glide.with(context).load(data?.buttonImgUrl1).into(binding.inkBindRnd)
    }

    private var flag = true
    private fun initView() {
        addView(binding.root)
        getHttpData()
        binding.inkBindBack.setOnClickListener {
            (context as Activity).finish()
        }
        binding.inkBindRnd.setOnClickListener {
            val state = InkIdiomViewModel().getHistoryMap(context)[CalendarUtil.getCurrentDate()]
            // Only a state of exactly 2 for today unlocks the toggle; a missing record or any
            // other value shows a toast and leaves the view unchanged.
            if (state == null || state != 2){
                Toast.makeText(context, StringDecoder.decode("ofLNqdbRk+f5heW91/To0+nigcnhleb4nfHn1r7mu4bbitz6lPjb"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // flag starts true, so the first allowed tap shows inkBindFfff and switches to the
            // second button image and tip; the next tap restores the first image and tip.
            if (flag){
                flag = false
                binding.inkBindFfff.visibility = VISIBLE
                Glide.with(context).load(data?.buttonImgUrl2).into(binding.inkBindRnd)
                binding.inkBindTip.text = StringDecoder.decode("oeb3qd7fktTbg9671+jf08LWgdT0")
            }else{
                flag = true
                binding.inkBindFfff.visibility = INVISIBLE
                Glide.with(context).load(data?.buttonImgUrl1).into(binding.inkBindRnd)
                binding.inkBindTip.text = StringDecoder.decode("oOzepPbJnczDguSd1/fy0c7piP39lOXWn/bS2ZXZurHNi/XNlPfCle3v")
            }
        }
        // Same text the else branch sets, matching the initial true value of flag.
        binding.inkBindTip.text = StringDecoder.decode("oOzepPbJnczDguSd1/fy0c7piP39lOXWn/bS2ZXZurHNi/XNlPfCle3v")
    }
}
