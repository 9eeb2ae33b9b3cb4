/*
 * Lists idioms in a vertical RecyclerView through ColumIdiomsAdapter. The idioms come as a JSON
 * string extra, and the background comes from an optional StudyColumnViewData extra. Gson parses
 * the list against a TypeToken so that the element type survives erasure.
 */
package com.torrerix.education.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ColumIdiomsAdapter
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityColumIdiomListBinding
import unnamed.StringDecoder

/** The idioms of one study-column grade, as the column hands them over (a JSON list). */
class ColumIdiomListActivity : BaseActivity<EducationActivityColumIdiomListBinding>() {

    private val adapter = ColumIdiomsAdapter()

    override fun onViewInflate() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StudyColumnViewData
        // viewData may be null here, and its URL is then passed on as null.
        GlideUtils.loadImage(viewData?.bgImgUrl, binding.root)
        // A missing string extra makes Gson return null, and setList then receives null.
        val idioms: MutableList<ColumnIdiomItem>? = Gson().fromJson(
            intent.getStringExtra(StringDecoder.decode("")),
            object : TypeToken<MutableList<ColumnIdiomItem>>() {}.type
        )
        binding.ivBack.setOnClickListener { finish() }
        binding.rvIdioms.layoutManager = LinearLayoutManager(this)
        binding.rvIdioms.adapter = adapter
        adapter.setList(idioms)
    }
}
