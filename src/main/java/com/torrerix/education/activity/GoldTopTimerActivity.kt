package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.Dateinfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.util.Calendar
import unnamed.StringDecoder

class GoldTopTimerActivity : BaseActivity<EducationActivityGoldTopTimerBinding>() {

    private var currentDate: Dateinfo? = null
    private var editPosition: Int = -1
    private lateinit var viewModel: GoldTopViewModel

    override fun onViewInflate() {

        viewModel = GoldTopViewModel()

        initView()
        initData()
        setupListeners()
    }

    override fun createViewBinding(): EducationActivityGoldTopTimerBinding {
        return EducationActivityGoldTopTimerBinding.inflate(layoutInflater)
    }

    private fun initView() {
    }

    private fun initData() {
        // 从Intent获取数据
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerViewData


        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadImage(viewData.bgImgUrl,binding.root)
        // 检查是否是编辑模式
        val isEdit = intent.getIntExtra(StringDecoder.decode(""), -1) == 2
        if (isEdit) {
            // 编辑模式 - 设置现有数据
            val timerData = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData
            editPosition = intent.getIntExtra(StringDecoder.decode(""), -1)

            // 设置名称
            binding.nameEdit.setText(timerData.name)
            // 设置备注
            binding.beizhu.setText(timerData.beizhu)

            // 设置日期
            currentDate = timerData.endTime
            binding.dateEdit.setText("${currentDate?.year}年${currentDate?.monthOfYear?.plus(1)}月${currentDate?.dayOfMonth}日")
        } else {
            // 新增模式 - 设置默认日期
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_MONTH, 1)
            currentDate = Dateinfo(
                tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH),
                tomorrow.get(Calendar.DAY_OF_MONTH)
            )

            binding.dateEdit.setText("${currentDate?.year}年${currentDate?.monthOfYear?.plus(1)}月${currentDate?.dayOfMonth}日")
        }
    }

    private fun setupListeners() {


        // 日期点击
        binding.dateEdit.setOnClickListener {
            showDatePickerDialog()
        }

        // 完成按钮
        binding.yes.setOnClickListener {
            saveTask()
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun showDatePickerDialog() {
        val dateinfo = DatePickerDialog(this) { pickedDate ->
            val currentDate1 = Calendar.getInstance()
            val currentYear = currentDate1.get(Calendar.YEAR)
            val currentMonth = currentDate1.get(Calendar.MONTH)
            val currentDay = currentDate1.get(Calendar.DAY_OF_MONTH)

            // 判断是否选择了今天或过去的时间
            if (pickedDate.year < currentYear ||
                (pickedDate.year == currentYear && pickedDate.monthOfYear < currentMonth) ||
                (pickedDate.year == currentYear && pickedDate.monthOfYear == currentMonth && pickedDate.dayOfMonth <= currentDay)
            ) {
                // 选择了今天或过去的时间，显示错误信息
                Toast.makeText(this@GoldTopTimerActivity,  StringDecoder.decode( ""), Toast.LENGTH_SHORT).show()
            } else {
                // 选择了未来的时间，正常处理
                currentDate = Dateinfo(
                    pickedDate.year,
                    pickedDate.monthOfYear,
                    pickedDate.dayOfMonth
                )

                binding.dateEdit.setText("${currentDate?.year}年${currentDate?.monthOfYear?.plus(1)}月${currentDate?.dayOfMonth}日")
            }
        }
        dateinfo.show()
    }

    private fun saveTask() {
        val name = binding.nameEdit.text.toString().trim()
        val beizhu = binding.beizhu.text.toString().trim()

        if (name.isBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        if (currentDate == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        // 创建数据对象
        val timerData = GoldTopTimerData(name, currentDate!!, beizhu)

        // 检查是否是编辑模式
        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 2 && editPosition != -1) {
            // 更新数据
            viewModel.updateList(this, timerData, editPosition)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            // 保存新数据
            viewModel.addTask(this, timerData)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }

        finish()
    }


}
