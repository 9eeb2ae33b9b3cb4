package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.adapter.ZhiZhiImgAdapter
import com.torrerix.education.data.ZhiZhiViewData
import com.torrerix.education.databinding.EducationDialogZhizhiImgBinding
import unnamed.StringDecoder

class ZhiZhiImgDialog(
    val dialogContext: Context,
    val viewData: ZhiZhiViewData,
    val click: (pos: Int) -> Unit
) : BaseDialog<EducationDialogZhizhiImgBinding>(dialogContext) {

    // Image choices shown in the grid
    private val list = listOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )
    private var selectPosition = -1

    override fun onViewInflate() {
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        val adapter = ZhiZhiImgAdapter(viewData)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updatePosition(position)
            selectPosition = position
        }
        adapter.setList(list)

        binding.recycler.layoutManager = GridLayoutManager(dialogContext, 5)
        binding.recycler.adapter = adapter

        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            if (selectPosition == -1) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                click.invoke(selectPosition)
                dismiss()
            }
        }
    }

    override fun createViewBinding(): EducationDialogZhizhiImgBinding {
        return EducationDialogZhizhiImgBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
