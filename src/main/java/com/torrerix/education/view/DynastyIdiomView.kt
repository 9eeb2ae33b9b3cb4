/*
 * Shows a dynasty picker with seven tabs; choosing one shows that dynasty's picture, time and
 * introduction, and lists its idioms. The dynasty list is loaded once in the constructor through
 * JsonStore, while the theme data comes later through setDataJson. onCreate then builds the
 * screen, so setDataJson has to run before onCreate or nothing is wired up. clickNumber holds the
 * chosen tab and is shared by the tab listeners and initClickView, which redraws every tab and the
 * details from it. Tapping an idiom row opens a DragIdiomDialog for that idiom, tinted with the
 * theme color.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.DynastyIdiomAdapter
import com.torrerix.education.data.DynastyIdiomData
import com.torrerix.education.data.DynastyIdiomViewData
import com.torrerix.education.databinding.EducationViewDynastyIdiomBinding
import com.torrerix.education.dialog.DragIdiomDialog
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import unnamed.JsonStore
import unnamed.StringDecoder

class DynastyIdiomView:JsonBaseView {

    /**
     * Theme settings parsed from the data JSON; it stays null until setDataJson runs, and initView
     * skips all setup while it is null.
     */
    private var viewData : DynastyIdiomViewData? = null
    /**
     * Inflated without a parent, so the constructor attaches the root itself with addView.
     */
    private val binding: EducationViewDynastyIdiomBinding =
        EducationViewDynastyIdiomBinding.inflate(LayoutInflater.from(context))
    /**
     * One-based number of the chosen tab, from 1 to 7; it starts at 1, so the first dynasty shows
     * when the screen opens.
     */
    private var clickNumber = 1
    /**
     * Created on first use, which is iniAdapter when at least one dynasty is loaded.
     */
    private val idiomAdapter: DynastyIdiomAdapter by lazy { DynastyIdiomAdapter() }
    /**
     * Starts empty and is replaced by the loaded list in the constructor; each index is one
     * dynasty, so tab n reads entry n - 1.
     */
    private var dynastyIdiomData: DynastyIdiomData = DynastyIdiomData()

    constructor(context: Context) : this(context, null)

    /**
     * The root view is added before the data is read, so the layout is in place even if the list
     * turns out empty.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        // Load the list of dynasties with their idioms
        dynastyIdiomData = JsonStore.read(
            context,
            StringDecoder.decode("IxcJIAIGAywRDjBeX1Q5RSgA"),
            DynastyIdiomData::class.java
        )
    }

    override fun onCreate() {
        initView()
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
        viewData = Gson().fromJson(dataJson,DynastyIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * Sets up a vertical list of idioms; only taps on the row's idiomRoot child are handled, and
     * each tap opens a dialog for the item at that position, which is cast to IdiomStoreData.
     */
    private fun iniAdapter() {
        binding.rvIdiom.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.rvIdiom.adapter =idiomAdapter
        idiomAdapter.addChildClickViewIds(R.id.idiomRoot)
        idiomAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as IdiomStoreData
            DragIdiomDialog(
                context,
                data,
                viewData!!.themeColor
            ).show()
        }

    }

    /**
     * Runs from onCreate; every step here depends on viewData, so a missing setDataJson call
     * leaves the screen with no background, list or tab listeners.
     */
    private fun initView() {

        if (viewData != null) {
            val color = Color.parseColor(StringDecoder.decode("ZF0kJxcUHBUe"))
            val color2 = Color.parseColor(StringDecoder.decode("ZAgBJxcUHA=="))
            // A vertical gradient running from the first color at the top to the second at the
            // bottom, used as the container background.
            val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(color, color2))
            binding.idiomContainer.background = gd


            // The list and the first tab are set up only when dynasties exist; with an empty list
            // the container keeps its default visibility and the list has no adapter.
            if (dynastyIdiomData.size>0){
                iniAdapter()
                initClickView()
            }


            // Each tab stores its one-based number and redraws; tab 4 sets clickNumber to 4 and so
            // shows dynasty index 3.
            binding.tv1.setOnClickListener {
                clickNumber = 1
                initClickView()
            }

            binding.tv2.setOnClickListener {
                clickNumber = 2
                initClickView()
            }
            binding.tv3.setOnClickListener {
                clickNumber = 3
                initClickView()
            }
            binding.tv4.setOnClickListener {
                clickNumber = 4
                initClickView()
            }
            binding.tv5.setOnClickListener {
                clickNumber = 5
                initClickView()
            }
            binding.tv6.setOnClickListener {
                clickNumber = 6
                initClickView()
            }

            binding.tv7.setOnClickListener {
                clickNumber = 7
                initClickView()
            }
        }



    }

    /**
     * Redraws the tab strip and the details for clickNumber. It first resets all seven tabs to
     * black text on a clear background, so only one tab looks chosen. It then colors the chosen
     * tab with the theme color, swaps in that dynasty's idioms and fills the picture, time and
     * introduction. The list must hold at least clickNumber entries.
     */
    private fun initClickView() {

        binding.tv1.setTextColor(Color.BLACK)
        binding.tv2.setTextColor(Color.BLACK)
        binding.tv3.setTextColor(Color.BLACK)
        binding.tv4.setTextColor(Color.BLACK)
        binding.tv5.setTextColor(Color.BLACK)
        binding.tv6.setTextColor(Color.BLACK)
        binding.tv7.setTextColor(Color.BLACK)

        binding.tv1.setBackgroundColor(Color.TRANSPARENT)
        binding.tv2.setBackgroundColor(Color.TRANSPARENT)
        binding.tv3.setBackgroundColor(Color.TRANSPARENT)
        binding.tv4.setBackgroundColor(Color.TRANSPARENT)
        binding.tv5.setBackgroundColor(Color.TRANSPARENT)
        binding.tv6.setBackgroundColor(Color.TRANSPARENT)
        binding.tv7.setBackgroundColor(Color.TRANSPARENT)

        binding.idiomContainer.visibility = View.VISIBLE

        // Converts the one-based tab number to a list index; clickNumber 1 reads index 0.
        val item = dynastyIdiomData[clickNumber - 1]

        when (clickNumber) {
            1 -> {
                binding.tv1.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv1.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[0].idioms)
            }
            2 -> {
                binding.tv2.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv2.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[1].idioms)
            }
            3 -> {
                binding.tv3.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv3.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[2].idioms)
            }
            4 -> {
                binding.tv4.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv4.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[3].idioms)
            }
            5 -> {
                binding.tv5.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv5.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[4].idioms)
            }
            6 -> {
                binding.tv6.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv6.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[5].idioms)
            }
            7 -> {
                binding.tv7.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
                binding.tv7.setTextColor(Color.WHITE)
                idiomAdapter.setList(dynastyIdiomData[6].idioms)
            }
        }
        // The picture, time and text come from the same item the chosen branch used, so they
        // always match the idiom list.
        GlideUtils.loadImage(
            item.photo,
            binding.ivDynasty
        )

        binding.tvTime.text = item.time
        binding.tvIntroduce.text = item.introduce
    }

}
