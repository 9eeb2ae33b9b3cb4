/*
 * Dialog that lays out one idiom as four character tiles, each with its pinyin above it, followed
 * by the explanation, source and example text. All four tile backgrounds load the same remote
 * image through Glide, and both buttons only dismiss.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDragIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DragIdiomDialog(
    context: Context,
    private val idiomItem: IdiomStoreData,
    private val themeColor: String
) :
    BaseDialog<EducationDialogDragIdiomBinding>(context) {
    override fun onViewInflate() {
        binding.apply {
            tvSure.setBackgroundColor(Color.parseColor(themeColor))
            // Using the application context ties these Glide requests to the application's
            // lifecycle instead of the dialog's.
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
                .into(idiom1.idiomBg)
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
                .into(idiom2.idiomBg)
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
                .into(idiom3.idiomBg)
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm"))
                .into(idiom4.idiomBg)
            // The name needs at least four characters. A shorter name throws
            // StringIndexOutOfBoundsException, and characters after the fourth are not shown.
            idiom1.idiomTv.text = idiomItem.name[0].toString()
            idiom2.idiomTv.text = idiomItem.name[1].toString()
            idiom3.idiomTv.text = idiomItem.name[2].toString()
            idiom4.idiomTv.text = idiomItem.name[3].toString()
            // Syllables are split on single spaces, so "a b c d" fills the four labels in order.
            // Fewer than four parts throws IndexOutOfBoundsException, and a double space creates
            // an empty entry that shifts the rest.
            idiomItem.pinyin.split(" ").apply {
                pinyin1.text = this[0]
                pinyin2.text = this[1]
                pinyin3.text = this[2]
                pinyin4.text = this[3]
            }
            idiomExplain.text = idiomItem.explain
            idiomFrom.text = idiomItem.from
            idiomExample.text = idiomItem.example
            close.setOnClickListener {
                dismiss()
            }
            tvSure.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun createViewBinding(): EducationDialogDragIdiomBinding =
        EducationDialogDragIdiomBinding.inflate(LayoutInflater.from(context))
}
