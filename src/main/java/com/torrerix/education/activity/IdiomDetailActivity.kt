/*
 * Shows one idiom from two JSON string extras on the launching intent: one is parsed into
 * IdiomStoreData to fill four character tiles and the explanation, example and source texts, and
 * the other is parsed into ACommonData to pick the screen background. onViewInflate runs initView
 * before initData, so the idiom content is filled in before the background is chosen. If either
 * extra is missing or blank, only that part is skipped and the rest of the screen still shows.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityIdiomDetailBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomDetailActivity : BaseActivity<EducationActivityIdiomDetailBinding>() {
    override fun createViewBinding(): EducationActivityIdiomDetailBinding {
        return EducationActivityIdiomDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    /**
     * Chooses the background by priority. A non-blank bgImgUrl wins and is loaded into the root
     * view. Otherwise a gradient is built, but only when both bgColorStart and bgColorEnd are
     * non-blank. In every other case the layout's own background stays.
     */
    private fun initData() {
        val intentData = intent.getStringExtra(StringDecoder.decode("Iw8TIA=="))?:""
        if (!StringUtils.isBlank(intentData)) {
            val bgData = Gson().fromJson(intentData, ACommonData::class.java)
            val bgImgUrl = bgData.bgImgUrl
            if (bgImgUrl != null && !StringUtils.isBlank(bgImgUrl)) {
                GlideUtils.loadImage(bgData.bgImgUrl?:"", binding.root)
            } else {
                val bgColorStart = bgData.bgColorStart
                if (bgColorStart != null && !StringUtils.isBlank(bgColorStart)) {
                    val bgColorEnd = bgData.bgColorEnd
                    if (bgColorEnd != null && !StringUtils.isBlank(bgColorEnd)) {
                        // For example, a start of "#FF0000" and an end of "#0000FF" give red at
                        // the left edge fading to blue at the right. Color.parseColor throws
                        // IllegalArgumentException for a string it cannot parse.
                        val colorGradient = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(
                                Color.parseColor(bgData.bgColorStart),
                                Color.parseColor(bgData.bgColorEnd)
                            )
                        )
                        binding.root.background = colorGradient
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.idiomBack.setOnClickListener {
            finish()
        }
        // A scrolling movement method lets each of these three TextViews scroll long text inside
        // its own bounds.
        binding.idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
        binding.idiomFrom.movementMethod = ScrollingMovementMethod.getInstance()
        binding.idiomExample.movementMethod = ScrollingMovementMethod.getInstance()
        // The idiom extra is read under its own decoded key, separate from the background extra
        // read in initData.
        val intentData = intent.getStringExtra(StringDecoder.decode("LgoOLhw="))?:""
        if (!StringUtils.isBlank(intentData)) {
            val idiomData = Gson().fromJson(intentData, IdiomStoreData::class.java)
            // Each tile shows one element of name, taken by index 0 to 3. A name with fewer than
            // four elements makes this indexing throw.
            binding.idiom1.idiomTv.text = (idiomData.name[0]).toString()
            binding.idiom2.idiomTv.text = (idiomData.name[1]).toString()
            binding.idiom3.idiomTv.text = (idiomData.name[2]).toString()
            binding.idiom4.idiomTv.text = (idiomData.name[3]).toString()
            // Every tile background loads the same decoded address. Glide is given the application
            // context, so these loads follow the application's lifecycle rather than this
            // activity's.
            Glide.with(applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(binding.idiom1.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(binding.idiom2.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(binding.idiom3.idiomBg)
            Glide.with(applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(binding.idiom4.idiomBg)
            binding.idiomExplain.text = idiomData.explain
            binding.idiomExample.text = idiomData.example
            binding.idiomFrom.text = idiomData.from
        }
    }
}
