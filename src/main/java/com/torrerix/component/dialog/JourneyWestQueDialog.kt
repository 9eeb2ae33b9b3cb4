/*
 * Shows a result dialog for a question round. It has a count line built from trueNumber, colours
 * from the view data, and an image loaded by Glide. Its single button runs the caller's callback
 * and then dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.databinding.DialogJourneyWestQueBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class JourneyWestQueDialog(context: Context, val data: JourneyWestQueViewData, val trueNumber: Int, val callBack: () -> Unit) : BaseDialog<DialogJourneyWestQueBinding>(context) {

    override fun onViewInflate() {
        // trueNumber is concatenated between a decoded prefix and a fixed suffix character, so a
        // value of 3 appears as the digit 3.
        binding.journeyWestDialogText.text = StringDecoder.decode("ofLLp93Tnd7sj/aI") + trueNumber + "\u9898"

        binding.journeyWestDialogAgain.setBackgroundColor(Color.parseColor(data.docColor))
        binding.journeyWestDialogAgain.setTextColor(Color.parseColor(data.themeColor))
        binding.journeyWestDialogText.setTextColor(Color.parseColor(data.themeColor))

        Glide.with(context).load(data.dialogImgUrl).into(binding.journeyWestDialogImg)

        binding.journeyWestDialogAgain.setOnClickListener {
            callBack.invoke()
            dismiss()
        }


    }
    override fun createViewBinding(): DialogJourneyWestQueBinding {
        return DialogJourneyWestQueBinding.inflate(LayoutInflater.from(context))
    }
}
