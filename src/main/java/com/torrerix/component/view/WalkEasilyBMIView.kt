package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import java.util.regex.Pattern

class WalkEasilyBMIView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private var data: BaseJsonViewData? = null

    private val binding =
        ComponentWalkEasilyMbiViewBinding.inflate(LayoutInflater.from(context))

    private var height: Double = 0.0
    private var weight: Double = 0.0
    private var bmi: String = ""
    private var state = 0


    private fun initData() {
        val themeColor = Color.parseColor(data?.themeColor)

        binding.walkBmiWeight.setTextColor(themeColor)
        binding.walkBmiHeight.setTextColor(themeColor)
        binding.walkBmiBmi.setTextColor(themeColor)
    }

    private fun initView() {
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.walkBmiImg)

        binding.walkBmiWeight.filters = arrayOf(numberDecimalFilter)
        binding.walkBmiHeight.filters = arrayOf(numberDecimalFilter)

        binding.walkBmiHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculateBmiWithEvaluation(s.toString(), binding.walkBmiHeight)
            }
        })

        binding.walkBmiWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                calculateBmiWithEvaluation(s.toString(), binding.walkBmiWeight)
            }
        })
    }

    private fun painView() {
        if (weight != 0.0 && height != 0.0) {
            binding.walkBmiBmi.text = bmi
            if (state == 1) {
                binding.walkBmiState.text = StringDecoder.decode("")
                binding.walkBmiState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.walkBmiImg)
            } else if (state == 2) {
                binding.walkBmiState.text = StringDecoder.decode("")
                binding.walkBmiState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.walkBmiImg)
            } else if (state == 3) {
                binding.walkBmiState.text = StringDecoder.decode("")
                binding.walkBmiState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.walkBmiImg)
            } else if (state == 4) {
                binding.walkBmiState.text = StringDecoder.decode("")
                binding.walkBmiState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context)
                    .load(StringDecoder.decode(""))
                    .into(binding.walkBmiImg)
            }
        }
    }

    val numberDecimalFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val destStr = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()

        if (destStr.isEmpty()) {
            null // 允许删除操作
        } else {
            val pattern = Pattern.compile(StringDecoder.decode(""))
            if (!pattern.matcher(destStr).matches()) {
                if ((end - start) > 1) { // 如果是粘贴操作
                    val correctedText = StringBuilder()
                    for (i in start until end) {
                        if (source[i] == '.' || source[i].isDigit()) {
                            correctedText.append(source[i])
                        }
                    }
                    correctedText
                } else {
                    "" // 阻止不合法的输入
                }
            } else {
                null // 字符合法
            }
        }
    }

    fun calculateBmiWithEvaluation(
        text: String,
        editText: EditText,
    ) {

        this.height = (binding.walkBmiHeight.text.toString().toDoubleOrNull() ?: 0.0) / 100;
        this.weight = (binding.walkBmiWeight.text.toString().toDoubleOrNull() ?: 0.0);

        // 计算 BMI
        val bmiValue = this.weight / (this.height * this.height)

        this.bmi = StringDecoder.decode("").format(bmiValue)

        this.state = if (bmiValue < 18.5) {
            1
        } else if (bmiValue < 25.0) {
            2
        } else if (bmiValue < 30.0) {
            3
        } else {
            4
        }
        painView()
    }

    override fun onCreate() {
        addView(binding.root)

        initView()
        initData()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }
}
