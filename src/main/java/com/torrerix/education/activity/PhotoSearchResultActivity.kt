package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentPhotoSearchSuccessBinding
import com.torrerix.education.dialog.SearchingDialog
import com.torrerix.education.viewmodel.SearchViewModel
import com.branevan.game.utils.util.DateTimeUtil
import unnamed.BitmapUtils
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class PhotoSearchResultActivity : BaseActivity<EducationFragmentPhotoSearchSuccessBinding>(),
    SearchingDialog.CancelCallback {
    private val viewModel: SearchViewModel by lazy { SearchViewModel() }
    private var searchQuestionsViewData: SearchQuestionsViewData? = null
    private var dialog: SearchingDialog? = null


    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initDialog(StringDecoder.decode(""), StringDecoder.decode(""))
        initView()
    }

    override fun onCancel() {
        finish()
    }

    private fun initDialog(title: String, btnContent: String) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = SearchingDialog(this, title, btnContent, this)
        dialog?.show()
    }

    private fun initView() {
        var file = intent?.getStringExtra(StringDecoder.decode(""))
        searchQuestionsViewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
        file?.let {
            Glide.with(this).load(BitmapUtils.loadScaledBitmap(this, it)).into(binding.questionIv);
            Glide.with(this).load(BitmapUtils.loadScaledBitmap(this, it)).into(binding.searchSuccessIv);
        }
        searchQuestionsViewData?.let {
            binding.sure.setBackgroundColor(it.themeColor?.let { Color.parseColor(it) }
                    ?: Color.parseColor(StringDecoder.decode("")))
            searchQuestionsViewData?.takePhotoCount?.let {
                // The stored count only limits searches while the last search was today; otherwise it restarts at 1
                if (DateTimeUtil.isToday(
                        MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())
                    )
                ) {
                    if (MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) >=
                        searchQuestionsViewData?.takePhotoCount!!
                    ) {
                        initDialog(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        if (file != null) {
                            val bitmap = BitmapUtils.loadScaledBitmap(this, file)
                            bitmap?.let {
                                viewModel.getPhotoSearchHttpResult(BitmapUtils.toBase64(it))
                                MmkvHelper.getMmkv(this)
                                    .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                                MmkvHelper.getMmkv(this).putInt(
                                    StringDecoder.decode(""),
                                    MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0) + 1
                                )
                            }

                        } else {
                            initDialog(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        }
                    }
                } else {
                    if (file != null) {
                        val bitmap = BitmapUtils.loadScaledBitmap(this, file)
                        bitmap?.let {
                            viewModel.getPhotoSearchHttpResult(BitmapUtils.toBase64(it))
                            MmkvHelper.getMmkv(this)
                                .putLong(StringDecoder.decode(""), System.currentTimeMillis())
                            MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 1)
                        }
                    } else {
                        initDialog(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }


                }

            }


        }
        viewModel.searchResultData.observe(this) {
            when {
                it?.isEmpty() == true -> {
                    initDialog(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
                else -> {
                    dialog?.dismiss()
                    binding.questionIv.visibility = View.GONE
                }
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.sure.setOnClickListener {
            finish()
        }

    }

    override fun createViewBinding(): EducationFragmentPhotoSearchSuccessBinding {
        return EducationFragmentPhotoSearchSuccessBinding.inflate(layoutInflater)
    }


}
