/*
 * Asks the user for text under a given prompt, shows a running character count while they type,
 * and hands the entered text to callback when they confirm. The confirm button is tinted with the
 * theme color from viewData. The back button closes the dialog without calling back.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInputStringBinding
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * text is the prompt shown in the container view, not the initial contents of the input field.
 */
class InputStringDialog (val dialogContext: Context,
                         val viewData:BaseJsonViewData,
                         val text:String,
                         val callback:(String)->Unit):
    BaseDialog<EducationDialogInputStringBinding>(dialogContext) {

    override fun createViewBinding(): EducationDialogInputStringBinding {
        val binding = EducationDialogInputStringBinding.inflate(LayoutInflater.from(dialogContext))
        return binding
    }

    override fun onViewInflate() {
        // getThemeColor must return a string that Color.parseColor accepts, otherwise
        // onViewInflate fails with IllegalArgumentException.
        binding.yes.setBackgroundColor(Color.parseColor(viewData.getThemeColor()))
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.container.text = text
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The length counts the UTF-16 chars of the whole content, so typing "ab" gives 2
                // before the decoded suffix is appended. The counter only updates after the first
                // edit.
                val str = s.toString()
                val length = str.length
                binding.size.text = length.toString() + StringDecoder.decode("aF9X")
            }
        })
        binding.yes.setOnClickListener {
            // The dialog is dismissed first, so it closes even on blank input. The user then sees
            // only the toast and must reopen the dialog to retry.
            dismiss()
            if(StringUtils.isBlank(binding.edit.text.toString())){
                Toast.makeText(dialogContext,
                    StringDecoder.decode("o9bqqfLPnsvCjfCLEw=="), Toast.LENGTH_SHORT).show()
            }else{
                // The text is passed exactly as typed, without trimming, and only when
                // StringUtils.isBlank rejects it as blank.
                callback.invoke(binding.edit.text.toString())
            }
        }
    }
}
