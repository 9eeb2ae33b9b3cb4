package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.google.gson.Gson
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationDialogIdiomDeleteBinding
import com.tencent.mmkv.MMKV
import unnamed.MmkvHelper
import unnamed.StringDecoder
import java.util.ArrayList

class IdiomDeleteDialog(
    private val context: Context,
    private val position: Int,
    private val idiom: String,
    private val viewData: IdiomAccViewData,
    private val callback: DeleteListener?
) : BaseDialog<EducationDialogIdiomDeleteBinding>(context) {

    private lateinit var kvUtil: MMKV
    private var beSavedIdiomAccList: List<IdiomAccData> = ArrayList()

    interface DeleteListener {
        fun onDelete(position: Int)
    }

    private fun initView() {
        kvUtil = MmkvHelper.getMmkv(context)
        var idiomAccList = kvUtil?.getString(StringDecoder.decode(""), "")
        if (idiomAccList?.isNotEmpty() == true) {
            val gson = Gson()
            beSavedIdiomAccList = gson.fromJson(idiomAccList, IdiomAccListToken().type)
        }
        binding.run {
            tvTip.setText(StringDecoder.decode("") + idiom)
            cancel.setOnClickListener {
                dismiss()
            }
            sure.setOnClickListener {
                callback?.onDelete(position)
                dismiss()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
        binding.cancel.setTextColor(Color.parseColor(viewData.themeColor))
        binding.cancelCir.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationDialogIdiomDeleteBinding {
        return EducationDialogIdiomDeleteBinding.inflate(layoutInflater)
    }
}
