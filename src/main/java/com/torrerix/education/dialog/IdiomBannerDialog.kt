package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogIdiomBannerBinding
import unnamed.StringDecoder

class IdiomBannerDialog(context: Context, val title: String, val explain: String, val from: String, val themeColor: Int) :
    BaseDialog<EducationDialogIdiomBannerBinding>(context) {
    private fun initView() {
        binding.run {
            tvIdiomName.setTextColor(themeColor)
            tvContent.setTextColor(themeColor)
            tvIdiomName.setText(title)
            tvContent.setText(StringDecoder.decode("") + explain + StringDecoder.decode("") + from)
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationDialogIdiomBannerBinding {
        return EducationDialogIdiomBannerBinding.inflate(LayoutInflater.from(context))
    }
}
