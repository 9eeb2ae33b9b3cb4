package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.viewmodel.StudyPlanViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * Adds a study plan, or edits the one at [position] (the latest when -1): its title, a date from
 * StudyPlanDateDialog and a state from StudyPlanStateDialog; saving tells the plan screens to reload.
 */
class StudyPlanAddDialog(
    context: Context,
    private val isEdit: Boolean,
    private val position: Int = -1,
    private val viewData: StudyPlanViewData
) : BaseDialog<EducationDialogStudyPlanAddBinding>(context) {

    private val viewModel = StudyPlanViewModel()
    private val plans: MutableList<StudyPlanData> = Gson().fromJson(
        MmkvHelper.getMmkv(context).getString(StringDecoder.decode("NA8RJBUtCQcNDiBuQhYyWBgKBjUQ"), ""),
        object : TypeToken<MutableList<StudyPlanData>>() {}.type
    ) ?: mutableListOf()
    private val index = if (position == -1) plans.size - 1 else position

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createViewBinding(): EducationDialogStudyPlanAddBinding =
        EducationDialogStudyPlanAddBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.save.setBackgroundColor(Color.parseColor(viewData.themeColor))
        if (isEdit && index in plans.indices) {
            binding.title.setText(plans[index].planTitle)
            binding.date.text = plans[index].planDate
            binding.state.text = plans[index].planState
        }
        binding.date.setOnClickListener {
            StudyPlanDateDialog(context) { binding.date.text = "${it.year}-${it.monthOfYear + 1}-${it.dayOfMonth}" }.show()
        }
        binding.state.setOnClickListener {
            StudyPlanStateDialog(context) { binding.state.text = it }.show()
        }
        binding.save.setOnClickListener {
            val title = binding.title.text.toString().trim()
            val date = binding.date.text.toString()
            val state = binding.state.text.toString()
            if (isEdit && index in plans.indices) {
                viewModel.editStudyPlanData(context, title, date, state, index, plans)
            } else {
                viewModel.saveStudyPlanData(context, title, date, state, plans)
            }
            EventBus.getDefault().post(BaseEventData(StringDecoder.decode("Mh4DIAUXKQcNDiBhXhs9")))
            dismiss()
        }
    }
}
