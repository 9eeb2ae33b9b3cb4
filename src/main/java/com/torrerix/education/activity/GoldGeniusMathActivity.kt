package com.torrerix.education.activity

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.GoldGeniusMathAdapter
import com.torrerix.education.databinding.EducationActivityGoldGeniusMathBinding
import com.torrerix.education.dialog.GoldGeniusDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class GoldGeniusMathActivity : BaseActivity<EducationActivityGoldGeniusMathBinding>() {

    lateinit var adapter: GoldGeniusMathAdapter

    private var index = 0

    var isMatching = false
    val list = mutableListOf<Item>()

    private var flag = 1

    var firstClick = -1
    var secondClick = -1

    private var signature = 1

    data class Item(
        var number: Int,
        var state: Int,
        var isClickable: Boolean = true
    )

    override fun onViewInflate() {
        binding.back.setOnClickListener {
            finish()
        }

        val data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        index = intent.getIntExtra(StringDecoder.decode(""), 1)

        Glide.with(this)
            .load(data.getBgImgUrl())
            .into(binding.img)

        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)

        adapter = GoldGeniusMathAdapter(data)

        initSignature()

        binding.number1.setBackgroundColor(Color.parseColor(data.getThemeColor()))
        binding.number2.setBackgroundColor(Color.parseColor(data.getThemeColor()))
        binding.ans.setBackgroundColor(Color.parseColor(data.getThemeColor()))

        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        adapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= list.size) return@setOnItemClickListener

            if (position == firstClick) return@setOnItemClickListener

            if (isMatching) {
                return@setOnItemClickListener
            }

            if (!list[position].isClickable) {
                return@setOnItemClickListener
            }

            if (flag % 2 == 0) {
                isMatching = true

                secondClick = position

                if (firstClick!! < 0 || firstClick >= list.size) {
                    isMatching = false
                    return@setOnItemClickListener
                }
                if (secondClick!! < 0 || secondClick >= list.size) {
                    isMatching = false
                    return@setOnItemClickListener
                }

                binding.number2.text = (list[secondClick]!!.number).toString()

                list[secondClick!!].state = 0
                adapter.setList(list)

                val value = when (signature) {
                    1 -> {
                        list[firstClick!!].number + list[secondClick!!].number
                    }
                    2 -> {
                        list[firstClick!!].number - list[secondClick!!].number
                    }
                    3 -> {
                        list[firstClick!!].number * list[secondClick!!].number
                    }
                    else -> 0
                }

                if (value.toString() != binding.ans.text.toString()) {

                    val tempFirstClick = firstClick
                    val tempSecondClick = secondClick

                    lifecycleScope.launch {
                        delay(500)

                        binding.number1.text = ""
                        binding.number2.text = ""

                        if (tempFirstClick!! in 0..list.size - 1) {
                            list[tempFirstClick!!].state = 1
                            list[tempFirstClick!!].isClickable = false
                        }
                        if (tempSecondClick!! in 0..list.size - 1) {
                            list[tempSecondClick!!].state = 1
                            list[tempSecondClick!!].isClickable = false
                        }
                        adapter.setList(list)

                        firstClick = -1
                        secondClick = -1
                        isMatching = false
                    }

                } else {

                    val current = if (index == 14) {
                        2
                    } else {
                        3
                    }
                    if (index >= MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), index)) {
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), index + 1)
                    }
                    if(index==14){
                        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 14)
                    }
                    GoldGeniusDialog(this, current, data, object : GoldGeniusDialog.ClickListener {
                        override fun next() {
                            index++
                            resetState()
                            initSignature()
                        }

                        override fun finish() {
                            this@GoldGeniusMathActivity.finish()
                        }
                    }).show()

                    isMatching = false
                }

                flag++

            } else {

                firstClick = position

                flag++

                list[firstClick!!].state = 0

                binding.number1.text = (list[firstClick]!!.number).toString()

                adapter.notifyItemChanged(firstClick!!)
            }
        }

        binding.recycler.adapter = adapter

        binding.number1.setOnClickListener {

            if (firstClick != -1 && !isMatching) {

                binding.number1.text = ""

                if (firstClick!! in 0..list.size - 1) {
                    list[firstClick!!].state = 1
                }
                adapter.setList(list)

                flag--

                firstClick = -1
            }
        }

        binding.tip.setOnClickListener {

            if (list.size > 15) {
                list[14].state = 2
                list[15].state = 2
                binding.number1.text = list[14].number.toString()
                binding.number2.text = list[15].number.toString()
            }

            val current = if (index == 14) {
                2
            } else {
                3
            }
            if (index >= MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), index)) {
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), index + 1)
            }
            if(index==14){
                MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), 14)
            }
            GoldGeniusDialog(this, current, data, object : GoldGeniusDialog.ClickListener {
                override fun next() {
                    index++
                    resetState()
                    initSignature()
                }

                override fun finish() {
                    this@GoldGeniusMathActivity.finish()
                }
            }).show()
        }
    }

    private fun resetState() {
        binding.number1.text = ""
        binding.number2.text = ""
        binding.ans.text = ""
        firstClick = -1
        secondClick = -1
        flag = 1
        isMatching = false
    }

    private fun initList(num1: Int, num2: Int) {
        list.clear()

        repeat(3) {
            list.add(Item(num2, 1))
            list.add(Item(num1, 1))
        }

        repeat(4) {
            val num = (1..9).random()
            list.add(Item(num, 1))
            list.add(Item(9 - num, 1))
        }

        list.shuffle()

        // The answer pair goes last, at positions 14 and 15, which the tip button reveals
        list.add(Item(num1, 1))
        list.add(Item(num2, 1))

        adapter.setList(list)

    }

    private fun initSignature() {
        binding.title.setText("第" + index + "关")
        signature = (1..3).random()
        when (signature) {
            1 -> {
                binding.signature.setText(StringDecoder.decode(""))

                val num1 = (1..9).random()
                val num2 = (1..9).random()

                initList(num1, num2)

                binding.ans.setText((num1 + num2).toString())
            }
            2 -> {
                binding.signature.setText(StringDecoder.decode(""))

                val num1 = (1..9).random()
                val num2 = (1..9).random()

                initList(num1, num2)

                binding.ans.setText((num1 - num2).toString())
            }
            3 -> {
                binding.signature.setText(StringDecoder.decode(""))

                val num1 = (1..9).random()
                val num2 = (1..9).random()

                initList(num1, num2)

                binding.ans.setText((num1 * num2).toString())
            }
        }
    }

    override fun createViewBinding(): EducationActivityGoldGeniusMathBinding {
        return EducationActivityGoldGeniusMathBinding.inflate(layoutInflater)
    }
}
