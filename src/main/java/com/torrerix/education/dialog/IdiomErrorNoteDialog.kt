package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.database.SkillIdiom.SkillIdiomDataBase
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class IdiomErrorNoteDialog(
    val dialogContext: Context,
    val correct: Boolean,
    val data: String,
    val click: ErrorNoteListener
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(dialogContext) {
    interface ErrorNoteListener {
        fun onFinish()
        fun onRetry()
    }
    override fun onViewInflate() {

        binding.cancel.setText(StringDecoder.decode(""))
        binding.cancel.setOnClickListener {
            click.onFinish()
            dismiss()
        }

        if(correct) {
            binding.title.setText(StringDecoder.decode(""))
            binding.text.setText(StringDecoder.decode(""))
            Glide.with(context).load(StringDecoder.decode("")).into(binding.avatar)
            binding.confirm.setText(StringDecoder.decode(""))
            binding.confirm.setOnClickListener {
                val mDBHelper = SkillIdiomDataBase(context)
                val db = mDBHelper.writableDatabase
                db.delete(StringDecoder.decode(""), StringDecoder.decode(""), arrayOf(data))
                EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                db.close()
                dismiss()
                click.onFinish()
            }
        } else {
            binding.title.setText(StringDecoder.decode(""))
            binding.text.setText(StringDecoder.decode(""))
            Glide.with(context)
                .load(StringDecoder.decode("")).into(binding.avatar)
            binding.confirm.setText(StringDecoder.decode(""))
            binding.confirm.setOnClickListener {
                click.onRetry()
                dismiss()
            }
        }

    }

    override fun createViewBinding(): EducationDialogKnowledgeParkourAnswerBinding {
        return EducationDialogKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
