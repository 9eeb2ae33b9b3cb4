/*
 * Shows five titled knowledge entries. Each entry gets a theme-coloured button and the same point
 * image, and tapping it opens StepMusicKnowledgeActivity with that entry's index. setDataJson must
 * run before onCreate, because initData reads the lateinit viewData.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicKnowledgeActivity
import com.torrerix.education.data.MusicTheoryViewData
import com.torrerix.education.databinding.EducationItemMusicKnowledegeBinding
import com.torrerix.education.databinding.EducationViewMusicTheoryBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MusicTheoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    JsonBaseView(context, attrs) {

    private val binding = EducationViewMusicTheoryBinding.inflate(
        LayoutInflater.from(context))

    private var items = mutableListOf<EducationItemMusicKnowledegeBinding>()
    private lateinit var viewData: MusicTheoryViewData

    override fun onCreate() {
        addView(binding.root)
        // The order of this list fixes the index each entry sends: ver11 is 0, ver2 is 1, and so
        // on through ver5 at 4. initData and the click loop both assume exactly five bindings
        // here.
        items = mutableListOf(binding.ver11, binding.ver2, binding.ver3, binding.ver4, binding.ver5)
        initData()
        binding.ver11.title.text = StringDecoder.decode("ovHdptDynezdgva3")
        binding.ver2.title.text = StringDecoder.decode("r+TlpNT9n+H0jNK819fD")
        binding.ver3.title.text = StringDecoder.decode("o9TzpsvNksPJj8u92srQ08jZ")
        binding.ver4.title.text = StringDecoder.decode("rvHUptn5")
        binding.ver5.title.text = StringDecoder.decode("ovzrpM3U")

        // Each listener captures its own loop value, so tapping the third entry puts 2 into the
        // intent extra.
        for (i in 0..4) {
            items[i].btn.setOnClickListener {
                val intent = Intent(context, StepMusicKnowledgeActivity::class.java)
                intent.putExtra(StringDecoder.decode("JAEDJA=="), i)
                context.startActivity(intent)
            }
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson:String) {
    }

    override fun setDataJson(dataJson:String) {
        viewData = Gson().fromJson(dataJson, MusicTheoryViewData::class.java)
    }

    override fun setDataListJson(dataListJson:String) {
    }

    private fun initData(){
        for(i in 0..4){
            // Color.parseColor throws IllegalArgumentException if themeColor is not a parsable
            // colour string, which would abort onCreate.
            items[i].btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        }
        for(i in 0..4){
            // All five point views load the same URL through Glide, tied to this view's context.
            Glide.with(context).load(viewData.pointImgUrl).into(items[i].point)
        }
    }
}
