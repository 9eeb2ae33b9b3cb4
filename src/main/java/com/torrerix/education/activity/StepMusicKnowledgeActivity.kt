package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StepMusicKnowledgeAdapter
import com.torrerix.education.data.homeData
import com.torrerix.education.databinding.EducationActivityStepMusicKnowledgeBinding
import unnamed.JsonStore
import unnamed.StringDecoder

/**
 * The music knowledge page, opened from one of the five knowledge entries of the music widgets: the entry's topics
 * (assets/music/knowledge.json holds the five lists), each opening its steps.
 */
class StepMusicKnowledgeActivity : BaseActivity<EducationActivityStepMusicKnowledgeBinding>() {

    override fun onViewInflate() {
        binding.back.setOnClickListener { finish() }
        // The entry's index, 0 to 4, picks its list from the file; it must stay below that file's
        // list count.
        val index = intent.getIntExtra(StringDecoder.decode("JAEDJA=="), 0)
        val adapter = StepMusicKnowledgeAdapter()
        adapter.setList(JsonStore.read(this, "music/knowledge.json", Array<Array<homeData>>::class.java)[index].toList())
        adapter.setOnItemClickListener { _, _, position ->
            // The steps page reads its folder name and its title under one hidden key, so the title names both.
            startActivity(Intent(this, StepMusicKnowledgeNextActivity::class.java)
                .putExtra(StringDecoder.decode(""), adapter.getItem(position).title))
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }
}
