/*
 * Dialog for adding a new idiom note type. On confirm it reads a JSON map of type title to
 * selected flag from MMKV, appends the typed title, writes the merged map back, and then posts an
 * EventBus event. Colours and click handlers come from the optional viewData.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.databinding.EducationDialogAddIdiomTypeBinding
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

class AddIdiomTypeDialog(private val context: Context, private val viewData: IdiomNoteViewData?) :
    BaseDialog<EducationDialogAddIdiomTypeBinding>(context) {
    override fun onViewInflate() {
        initView()
    }

    private fun initView() {
        binding.apply {
            // When viewData is null this whole block is skipped, so no colours are applied and
            // none of the three buttons gets a listener.
            viewData?.run {
                // Color.parseColor throws IllegalArgumentException if themeColor is not a
                // recognisable colour string.
                backCir.setStrokeColor(Color.parseColor(themeColor))
                addSure.setBackgroundColor(Color.parseColor(themeColor))
                addBack.setTextColor(Color.parseColor(themeColor))
                ivClose.setOnClickListener {
                    dismiss()
                }
                addBack.setOnClickListener {
                    dismiss()
                }
                addSure.setOnClickListener {
                    // Only a truly empty field is rejected: text made only of spaces passes and
                    // becomes a type title.
                    if (typeEd.text.toString().isEmpty()) {
                        ToastUtils.showShort(StringDecoder.decode("otHiqNDJn9LTj9+o1sLT0v/EgdfBl/L1n9vi"))
                    } else {
                        // A missing key returns the empty-string default, and the map then starts
                        // out empty.
                        val typeStr = MmkvHelper.getMmkv(context)
                            .getString(StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"), "")
                        val itemData = arrayListOf<BaseMultiItemData>()
                        var typeMap: MutableMap<String, Boolean> = mutableMapOf()
                        if (!typeStr.isNullOrEmpty()) {
                            typeMap = Gson().fromJson<MutableMap<String, Boolean>>(
                                typeStr,
                                object : TypeToken<MutableMap<String, Boolean>>() {}.type
                            )
                            typeMap.forEach {
                                itemData.add(IdiomNoteTypeTitle(it.key, it.value))
                            }
                        }
                        // The new title is added last, after every stored entry, using the
                        // single-argument IdiomNoteTypeTitle constructor.
                        itemData.add(
                            IdiomNoteTypeTitle(
                                binding.typeEd.text.toString()
                            )
                        )
                        // The list is folded back into the map keyed by title. If the typed title
                        // matches a stored one, it overwrites that entry's flag with the new
                        // item's isSelect rather than adding a duplicate.
                        itemData.forEach {
                            if (it is IdiomNoteTypeTitle) {
                                typeMap[it.title] = it.isSelect
                            }
                        }
                        // The map is saved before the event is posted, so subscribers that reread
                        // this key see the new type.
                        MmkvHelper.getMmkv(context)
                            .putString(
                                StringDecoder.decode("LgoOLhwtDgoIDwZdWwkn"),
                                Gson().toJson(typeMap)
                            )
                        EventBus.getDefault()
                            .post(BaseEventData(StringDecoder.decode("Mh4DIAUXMxcRBTR/XQ42figDAg==")))
                        dismiss()
                    }
                }
            }
        }
    }

    override fun createViewBinding(): EducationDialogAddIdiomTypeBinding =
        EducationDialogAddIdiomTypeBinding.inflate(LayoutInflater.from(context))
}
