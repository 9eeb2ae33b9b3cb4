package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ErrorNoteBooksAddAdapter
import com.torrerix.education.data.ErrorNoteBooksAddContent
import com.torrerix.education.data.ErrorNoteBooksAddTitle
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationActivityErrorNotebooksAddBinding
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import com.torrerix.component.activity.BaseActivity
import unnamed.PermissionHelper
import unnamed.StringDecoder

class ErrorNoteBooksAddActivity :
    BaseActivity<EducationActivityErrorNotebooksAddBinding>() {
    private var viewData: KnowledgeParkourViewData? = null

    private val noteBooksAdapterDelegate = lazy {
        ErrorNoteBooksAddAdapter()
    }
    private val viewModelDelegate = lazy {
        ErrorNoteBooksViewModel()
    }
    private val noteBooksAdapter: ErrorNoteBooksAddAdapter
        get() = noteBooksAdapterDelegate.value

    private val viewModel: ErrorNoteBooksViewModel
        get() = viewModelDelegate.value

    private val dataList = mutableListOf<BaseMultiItemData>(
        ErrorNoteBooksAddTitle(
            0,
            R.layout.education_item_notebooks_add)
    )

    private fun initAdapter() {
        binding.addRv.layoutManager = GridLayoutManager(this, 3)
        binding.addRv.adapter = noteBooksAdapter
        noteBooksAdapter.apply {
            addChildClickViewIds(
                R.id.addRoot
            )
            setOnItemChildClickListener { adapter, view, position ->
                if (PermissionUtils.isGranted(
                        StringDecoder.decode("")
                    )
                ) {
                    pickPhotoAlbum.launch(arrayOf(StringDecoder.decode("")))
                } else {
                    PermissionHelper.requestPermission(
                        this@ErrorNoteBooksAddActivity,
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    ) {
                        pickPhotoAlbum.launch(arrayOf(StringDecoder.decode("")))
                    }
                }

            }
            setList(dataList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            viewData?.let {
                if (!it.bgImgUrl.isBlank()) {
                    GlideUtils.loadImage(
                        it.bgImgUrl,
                        binding.root
                    )
                } else {
                    val startColor = Color.parseColor(it.bgColorStart)
                    val endColor = Color.parseColor(it.bgColorEnd)
                    val gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM,
                            intArrayOf(startColor, endColor)
                        )
                    binding.root.background = gradientDrawable
                }
                tvSave.setTextColor(Color.parseColor(it.themeColor))
                back.setOnClickListener {
                    finish()
                }
                toolbarTitle.setOnClickListener {
                    finish()
                }
                tvSave.setOnClickListener {
                    if (edRemark.text.toString().isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                    } else {
                        val nowTime = System.currentTimeMillis()
                        val imgUrls =
                            mutableListOf<ErrorNoteBooksData.NotesUrls>()
                        // Only picked images (item type 1) are saved, not the title item
                        dataList.forEach { itemData ->
                            if (itemData.itemType == 1) {
                                imgUrls.add(
                                    (itemData as ErrorNoteBooksAddContent).imgUri
                                )
                            }
                        }
                        viewModel.saveErrorNoteBooksList(
                            this@ErrorNoteBooksAddActivity,
                            viewModel.NATIVE_LOAD,
                            ErrorNoteBooksData(
                                nowTime,
                                ErrorNoteBooksEnum.NATIVE_LOAD,
                                edRemark.text.toString(),
                                notesUrls = imgUrls
                            )
                        )
                        ToastUtils.showShort(StringDecoder.decode(""))
                        finish()
                    }
                }
                edRemark.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.tvInputNumber.text =
                            if (s == null) 0.toString() else s.length.toString()
                    }
                })
                initAdapter()
            }
        }
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as KnowledgeParkourViewData
        initView()
    }

    override fun createViewBinding(): EducationActivityErrorNotebooksAddBinding {
        return EducationActivityErrorNotebooksAddBinding.inflate(layoutInflater)
    }

    private val pickPhotoAlbum: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            if (it != null) {
                applicationContext?.contentResolver?.takePersistableUriPermission(
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                dataList.add(
                        ErrorNoteBooksAddContent(
                            ErrorNoteBooksData.NotesUrls(
                                    it.toString()
                                ),
                            layoutId = R.layout.education_item_notebooks_iv_small
                        )
                    )
                noteBooksAdapter.setList(dataList)
            }
        }

}
