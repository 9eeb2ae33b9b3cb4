/*
 * Shows a step music sheet as a vertical list of images, with a back button, a title and a like
 * button. onViewInflate reads three intent extras: the sheet itself, background and theme data,
 * and an int that decides whether the like button is shown. A tap on like saves the sheet through
 * StepMusicSheetViewModel at most once per activity instance, using flag; every other tap only
 * shows a second toast.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetImgAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetImgBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicSheetImgActivity : BaseActivity<EducationActivityStepMusicSheetImgBinding>() {

    /**
     * Starts true and is set to false after the first save, so later taps on this screen go to the
     * else branch.
     */
    private var flag: Boolean = true

    override fun onViewInflate() {
        Glide.with(this).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2IZcQhXJEVFTkMcWjxTBhhnVSZZBSAQFhxCTA9rVwFIYANpHgkm"))
            .into(binding.back)

        // The extra must be present and of this type, or the cast throws.
        val viewData: StepMusicSheetData = intent.getSerializableExtra(StringDecoder.decode("LgMA")) as StepMusicSheetData
        val bgData: BaseJsonViewData =
            intent.getSerializableExtra(StringDecoder.decode("Iw8TIA==")) as BaseJsonViewData
        // Defaults to -1 when the extra is absent, which leaves the like button visible.
        val getIntBgImgUrl = intent.getIntExtra(StringDecoder.decode("JAEDJA=="), -1)

        GlideUtils.loadImage(bgData.bgImgUrl, binding.root)

        //是否展示收藏按钮
        if (getIntBgImgUrl == 2) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            binding.like.visibility = View.INVISIBLE
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.title.text = viewData.name

        binding.like.setOnClickListener {
            val model = StepMusicSheetViewModel()
            // contains depends on how StepMusicSheetData defines equality. Example: the first tap
            // on a sheet not yet saved stores it and clears flag, and a second tap then shows the
            // other toast.
            if (model.getLikeList(this).contains(viewData).not() && flag) {
                flag = false
                model.saveLikeList(this, viewData)
                Toast.makeText(this, StringDecoder.decode("ouTHpPTXnPvoj9Ou3cbS"), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    this,
                    StringDecoder.decode("o9PHpMbAncj3jO6K1/Dz3vj3jufnmsrCncfJ1LrKtqDbiMvjlOfcnMTr"),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = StepMusicSheetImgAdapter()
        adapter.setList(viewData.srcList)
        binding.recycler.adapter = adapter
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string it
        // accepts.
        binding.like.setBackgroundColor(Color.parseColor(bgData.themeColor))

        GlideUtils.loadImage(bgData.bgImgUrl, binding.root)
    }

    override fun createViewBinding(): EducationActivityStepMusicSheetImgBinding {
        return EducationActivityStepMusicSheetImgBinding.inflate(layoutInflater)
    }

}
