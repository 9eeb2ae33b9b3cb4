package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentSearchClipBinding
import unnamed.BitmapUtils
import unnamed.StringDecoder

class SearchClipActivity : BaseActivity<EducationFragmentSearchClipBinding>() {

    private var searchQuestionsViewData: SearchQuestionsViewData?=null

    override fun onViewInflate() {
        searchQuestionsViewData=intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
        val targetPath = intent?.extras?.getString(StringDecoder.decode(""))
        val targetBitmap = targetPath?.let { BitmapUtils.loadScaledBitmap(this, it) }

        binding.run {
            if (targetBitmap != null) {
                pictureEditView.setPicture(targetBitmap)
            }
            confirm.setOnClickListener {
                try {
                    val bitmap = pictureEditView.clipBitmap
                    if (targetPath != null) {
                        searchQuestionsViewData?.let {
                            val intent = Intent(this@SearchClipActivity, PhotoSearchResultActivity::class.java)
                            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + BitmapUtils.saveBitmapToCache(this@SearchClipActivity, bitmap))
                            intent.putExtra(StringDecoder.decode(""), BitmapUtils.saveBitmapToCache(this@SearchClipActivity, bitmap).toString())
                            intent.putExtra(StringDecoder.decode(""), it)
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e)
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
            close.setOnClickListener {
                finish()
            }
        }
    }

    override fun createViewBinding(): EducationFragmentSearchClipBinding {
        return EducationFragmentSearchClipBinding.inflate(layoutInflater)
    }
}
