/*
 * Shows a question-count picker with four options (10, 20, 40, 60) and, on start, opens
 * ComputeQuestionActivity with the chosen count, the lesson type and a background URL. setDataJson
 * parses LessonAnsData into data. onCreate attaches the inflated layout and calls initView, which
 * wires the click handlers, loads the statement image and finally calls initData. initData reads
 * data only at that moment, so if setDataJson runs after onCreate then bg stays empty and the
 * title stays visible. Each option click records the count and highlights that option alone.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.torrerix.component.activity.ComputeQuestionActivity
import com.torrerix.component.data.LessonAnsData
import com.torrerix.component.databinding.ComponentActivityComputechooseBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class LessonAnsView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    JsonBaseView(context, attr), View.OnClickListener {
    /**
     * Parsed lesson data. It stays null until non-blank JSON arrives; while null, initData does
     * nothing and onClick puts a null type extra.
     */
    var data: LessonAnsData? = null
    /**
     * Chosen question count: 0 means no option is picked yet, and the start button rejects that
     * with a toast. The option clicks set it to 10, 20, 40 or 60.
     */
    private var number = 0
    /**
     * Inflated without a parent, so onCreate must attach its root with addView before anything is
     * shown.
     */
    val binding = ComponentActivityComputechooseBinding.inflate(LayoutInflater.from(context))
    /**
     * Background image URL forwarded to the question screen. It stays empty unless data carried a
     * non-blank bgImgUrl when initData ran.
     */
    private var bg: String = ""
    private var type = 1
    /**
     * Copies the background URL and hides the title only when data is present. It runs once from
     * initView, so data assigned later never reaches bg.
     */
    private fun initData() {
        data?.let {
            if (!it.bgImgUrl.isNullOrBlank()) {
                bg = it.bgImgUrl ?: ""
            }
            binding.computeTitle.visibility = View.INVISIBLE
        }
    }

    private fun initView() {
        binding.computeTen.setOnClickListener(this)
        binding.computeTwenty.setOnClickListener(this)
        binding.computeFour.setOnClickListener(this)
        binding.computeSixty.setOnClickListener(this)
        binding.computeStart.setOnClickListener(this)
        binding.computeBack.setOnClickListener(this)
        // Loads a fixed decoded URL into the statement image through the application context, so
        // the request follows the application lifecycle rather than this view's host.
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEAS2MZJAhRc0YQQ0NLX24DBhwyU39bXiRAShkWHVlpCQIZZQ5pGQIjAQ=="))
            .into(binding.computeStatement)
        // Whenever data is present at initView time, initData hides this title text again.
        binding.computeTitle.text = StringDecoder.decode("oMDwp+3dnPr1j/Sh")
        binding.computeBack.visibility = View.GONE
        binding.bg.visibility = View.GONE
        initData()
    }

    /**
     * Hides every option's marker and resets all four backgrounds to white, so that after the
     * click branch runs only the chosen option stays highlighted.
     */
    private fun viewGone() {
        binding.computeClick.visibility = View.GONE
        binding.computeClick2.visibility = View.GONE
        binding.computeClick3.visibility = View.GONE
        binding.computeClick4.visibility = View.GONE
        binding.computeTen.setBackgroundResource(R.drawable.round10_white)
        binding.computeTwenty.setBackgroundResource(R.drawable.round10_white)
        binding.computeFour.setBackgroundResource(R.drawable.round10_white)
        binding.computeSixty.setBackgroundResource(R.drawable.round10_white)
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * Ignored: this view is driven only by setDataJson.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Blank input leaves any earlier data in place, while malformed JSON makes Gson throw.
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, LessonAnsData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onClick(v: View) {
        // The intent and its type extra are built on every click, but only the start branch sends
        // the intent.
        val intent = Intent(context, ComputeQuestionActivity::class.java)
        intent.putExtra(StringDecoder.decode("MxcXJA=="), data?.type)
        when (v.id) {
            // Example: tapping the twenty option sets number to 20, clears all markers and shows
            // computeClick2 with the highlighted background on computeTwenty.
            R.id.compute_ten -> {
                number = 10
                viewGone()
                binding.computeClick.visibility = View.VISIBLE
                binding.computeTen.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_twenty -> {
                number = 20
                viewGone()
                binding.computeClick2.visibility = View.VISIBLE
                binding.computeTwenty.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_four -> {
                number = 40
                viewGone()
                binding.computeClick3.visibility = View.VISIBLE
                binding.computeFour.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_sixty -> {
                number = 60
                viewGone()
                binding.computeClick4.visibility = View.VISIBLE
                binding.computeSixty.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_start -> {
                // Blocks the start button until a count is chosen, so the activity never receives
                // 0.
                if (number == 0) {
                    Toast.makeText(
                        context,
                        StringDecoder.decode("r8HQqPH7nPjRg/up1eH90NLejsb+l+PR"),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // For a 40 pick, the extras carry 40, the bg string (possibly empty) and the type
                // set above.
                intent.putExtra(StringDecoder.decode("KRsKIxQA"), number)
                intent.putExtra(StringDecoder.decode("JQk="), bg)
                context.startActivity(intent)
            }
        }
    }
}
