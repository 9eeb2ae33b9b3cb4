package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyStringBinding
import unnamed.StringDecoder

class HappyStringDialog(val dialogContext: Context, val name: String, val callback: (String) -> Unit) :
    BaseDialog<EducationDialogHappyStringBinding>(dialogContext) {
    override fun onViewInflate() {
        binding.edit.setText(name)
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            dismiss()
            if (binding.edit.text.toString().isBlank()) {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                callback.invoke(binding.edit.text.toString())
            }
        }
    }

    override fun createViewBinding(): EducationDialogHappyStringBinding {
        return EducationDialogHappyStringBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
