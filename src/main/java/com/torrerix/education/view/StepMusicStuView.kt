/*
 * Builds a music-study panel: a horizontal list of nine fixed icon images plus five knowledge
 * rows, each opening an activity with its position. The host sets data through setDataJson.
 * onCreate then attaches the inflated layout and runs initView, which fills items and wires clicks
 * through initClick. initData follows, loading images from data and applying its theme colour. The
 * five-element items list is shared by initClick and initData and must be filled before either
 * runs.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicIconActivity
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.adapter.StepMusicIconAdapter
import com.torrerix.education.data.StepMusicStudyViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewStepMusicStudyBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 音乐学习组件：横向图标列表与五个知识点入口
 */
class StepMusicStuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    /**
     * Parsed by setDataJson and null until then, in which case Glide receives null URLs and the
     * theme step returns early.
     */
    private var data: StepMusicStudyViewData? = null
    private val binding = EducationViewStepMusicStudyBinding.inflate(LayoutInflater.from(context))
    private val adapter = StepMusicIconAdapter()
    /**
     * Nine fixed image sources shown by the adapter in this order, so a tapped position falls in
     * 0..8.
     */
    private val imgList = listOf(
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZcFpRJEBGTREZX25TBhk1AiVeVnAQQEhASF07VAJCYgdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJlYEJBQUQhcdCWEHBhhlVyZXXncUQx9FTQ5sAQIZMldpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZdlZTJUQRT0dKCzsJBkpqUiVdViRGRxtLTl1sBgIeMQRpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZfloFdRBKSBdIWz8FBhxnVX8KUnREERtLQFo7VARCY1BpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIlxQcEZGHhBODmAEBhxkBiUKUncVQ0hBSww6VwBJZAJpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZIQ9UeBRKHBYdXW8IBhgyBH5XBiMTE0hGSlphCAAbYVdpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJgoBc0QTQ0oeUjwGBhxiUH8KAiVHQENHQFJhV1NMZlNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJVwFI0RDTEJIXWlSBk0xAyYLBHhEFh8QSA84B1FKNgNpHgkm"),
        StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2MZJA9QJBBES0BLDjoGBkw1D39dUnREExxATw47BVEfNQVpHgkm")
    )
    /**
     * Empty until initView fills it with the five row bindings; indexing 0..4 before that throws
     * IndexOutOfBoundsException.
     */
    private var items: MutableList<EducationItemMusicKnowledegeBinding> = mutableListOf()
    private fun initClick() {
        binding.more.setOnClickListener {
            val intent = Intent(context, StepMusicIconActivity::class.java)
            // Uses the same extra key as the icon clicks but sends 9, and also attaches the
            // current data; the icon clicks send no data.
            intent.putExtra(StringDecoder.decode("JAEDJA=="), 9)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="), data)
            context.startActivity(intent)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, StepMusicIconActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAEDJA=="), position)
            context.startActivity(intent)
        }
        // Each pass captures its own index, so the third row (ver3) starts the knowledge activity
        // with 2.
        for (index in 0..4) {
            items[index].btn.setOnClickListener {
                val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
                intent.putExtra(StringDecoder.decode("JAEDJA=="), index)
                context.startActivity(intent)
            }
        }
    }

    private fun initData() {
        for (index in 0..4) {
            // Every row's point view gets the same image.
            Glide.with(context).load(data?.pointImgUrl).into(items[index].point)
        }
        Glide.with(context).load(data?.docImgUrl).into(binding.img1)
        Glide.with(context).load(data?.docImgUrl).into(binding.img2)
        // A null or malformed theme colour leaves the buttons with their default background.
        val themeColor = data?.themeColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
        binding.ver11.btn.setBackgroundColor(themeColor)
        binding.ver2.btn.setBackgroundColor(themeColor)
        binding.ver3.btn.setBackgroundColor(themeColor)
        binding.ver4.btn.setBackgroundColor(themeColor)
        binding.ver5.btn.setBackgroundColor(themeColor)

    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recycler.layoutManager = layoutManager
        // The list is set before the adapter is attached, so the first layout already holds all
        // nine icons.
        adapter.setList(imgList)
        binding.recycler.adapter = adapter
        items = mutableListOf(
            binding.ver11, binding.ver2, binding.ver3, binding.ver4, binding.ver5
        )
        // Titles follow the order of items, so title i matches the index its button sends.
        binding.ver11.title.setText(StringDecoder.decode("ovHdptDynezdgva3"))
        binding.ver2.title.setText(StringDecoder.decode("r+TlpNT9n+H0jNK819fD"))
        binding.ver3.title.setText(StringDecoder.decode("o9TzpsvNksPJj8u92srQ08jZ"))
        binding.ver4.title.setText(StringDecoder.decode("rvHUptn5"))
        binding.ver5.title.setText(StringDecoder.decode("ovzrpM3U"))
        // Called only after items is filled, because it indexes all five rows.
        initClick()
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        // Runs last so the rows and recycler exist; data must already be set, since initData is
        // not called again.
        initData()
    }

    /**
     * No work here or in the other lifecycle hooks; the view keeps what onCreate loaded.
     */
    override fun onResume() {

    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    /**
     * View JSON is ignored; only setDataJson changes state.
     */
    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces data. After onCreate it only changes the extra sent by the more
        // button, because images and colours are not reloaded.
        data = Gson().fromJson(dataJson, StepMusicStudyViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }
}
