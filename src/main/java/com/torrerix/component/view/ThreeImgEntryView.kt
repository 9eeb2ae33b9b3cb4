/*
 * Shows three images from ThreeImgEntryViewData, each loaded with Glide and opening its own jump
 * link through PageRouter when tapped. setDataJson must run before onCreate, because onCreate
 * reads the lateinit viewData and would throw if it were unset.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.ThreeImgEntryViewData
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding

import unnamed.PageRouter
import com.bumptech.glide.Glide

class ThreeImgEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    /**
     * Inflated without a parent; onCreate attaches its root to this view.
     */
    private val binding =
        ComponentViewThreeImgEntryBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: ThreeImgEntryViewData

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson<ThreeImgEntryViewData>(
            dataJson,
            ThreeImgEntryViewData::class.java
        )
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        // The listeners read viewData at click time, so a later setDataJson changes the links but
        // not the loaded images.
        binding.img1.setOnClickListener {
            PageRouter.openPage(context, viewData.jumpLink1)
        }
        binding.img2.setOnClickListener {
            PageRouter.openPage(context, viewData.jumpLink2)
        }
        binding.img3.setOnClickListener {
            PageRouter.openPage(context, viewData.jumpLink3)
        }
        // Images load only here and are not reloaded when viewData changes.
        Glide.with(context).load(viewData.img1Url).into(binding.img1)
        Glide.with(context).load(viewData.img2Url).into(binding.img2)
        Glide.with(context).load(viewData.img3Url).into(binding.img3)

    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }


}
