/*
 * Inflates the English layout and wires three tiles, each of which starts a different practice
 * activity. Every tile attaches the widget's parsed data under the same extra key, through the
 * shared open helper, so the three intents differ only in their target class. data is lateinit, so
 * setDataJson has to run before any tile is tapped, or the tap throws
 * UninitializedPropertyAccessException.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ClozaQuestionActivity
import com.torrerix.education.activity.ComponentTranslateActivity
import com.torrerix.education.activity.StepByEnglishActivity
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationViewEnglishBinding
import unnamed.StringDecoder

/** English practice: fill in the blank, put the words in order, translate; each tile opens its practice. */
class StepByEnglishView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; onCreate attaches its root to this view.
     */
    private val binding = EducationViewEnglishBinding.inflate(LayoutInflater.from(context))
    private lateinit var data: StepByEnglishViewData

    /**
     * Builds a new intent on each tap and reads data at that moment, so it carries what
     * setDataJson last parsed.
     */
    private fun open(activity: Class<*>) {
        context.startActivity(Intent(context, activity).putExtra(StringDecoder.decode(""), data))
    }

    override fun onCreate() {
        addView(binding.root)
        binding.fillBlankRoot.setOnClickListener { open(ClozaQuestionActivity::class.java) }
        binding.footEnglishRoot.setOnClickListener { open(StepByEnglishActivity::class.java) }
        binding.translateRoot.setOnClickListener { open(ComponentTranslateActivity::class.java) }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, StepByEnglishViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
}
