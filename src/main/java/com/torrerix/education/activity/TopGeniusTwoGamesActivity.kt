package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import java.util.ArrayList
import java.util.Collections
import kotlin.random.Random
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusTwoGamesActivity: BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {
    lateinit var adapter1: TopGeniusRememberAdapter
    lateinit var adapter2: TopGeniusIn10Adapter

    class Item(var state: Int, val type: Int)

    private lateinit var data: TopGeniusGameViewData
    private var flag = 0
    private var time = 0L
    private val list = ArrayList<Item>()

    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            time = millisUntilFinished / 1000
            binding.topGeniusTimer.text = StringDecoder.decode("") + time + "S"
        }

        override fun onFinish() {
            adapter1.winFlag = 0
            adapter2.winFlag = 0
            val dialog = TopGeniusGameDialog(this@TopGeniusTwoGamesActivity, 2, time, { //exit
                finish()
            }, {//onceMore
                restart()
            })
            if (!isFinishing && !isDestroyed)
                dialog.show()
        }
    }


    private fun initData() {
        Glide.with(this).load(data.docImgUrl)
            .into(binding.topGeniusDoc)

        Glide.with(this).load(data.twoGamesContainerImgUrl)
            .into(binding.topGeniusContainer)
        Glide.with(this).load(StringDecoder.decode(""))
            .into(binding.topGeniusExe)
        GlideUtils.loadImage(data.bgImgUrl, binding.root)

        val colorInt = Color.parseColor(data.themeColor)
        binding.topGeniusTimer.setTextColor(colorInt)
        binding.topGeniusTip.setTextColor(colorInt)

    }

    // Game 1 uses pairs of equal numbers, game 2 uses pairs that add up to 10
    private fun initList() {
        if (flag == 1) {
            for (i in 0..7) {
                val number = Random.nextInt(1, 10)
                list.add(Item(0, number))
                list.add(Item(0, number))
            }
        } else {
            for (i in 0..17) {
                val number = Random.nextInt(1, 10)
                list.add(Item(0, number))
                list.add(Item(0, 10 - number))
            }
        }
        Collections.shuffle(list)
    }

    private fun initView() {
        val game = intent.getSerializableExtra(StringDecoder.decode(""))
        if (game == null) {
            throw NullPointerException(StringDecoder.decode(""))
        }
        data = game as TopGeniusGameViewData
        flag = intent.getIntExtra(StringDecoder.decode(""), -1)

        timer.start()

        initList()
        adapter2 = TopGeniusIn10Adapter(this, list) {
            timer.cancel()
            TopGeniusGameDialog(this, 1, time, { //exit
                finish()
            }, {//onceMore
                restart()
            }).show()
        }
        adapter1 = TopGeniusRememberAdapter(this, list) {
            timer.cancel()
            TopGeniusGameDialog(this, 1, time, { //exit
                finish()
            }, {//onceMore
                restart()
            }).show()
        }

        when (flag) {
            1 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text =
                    StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 4)
                binding.topGeniusRecycler.adapter = adapter1
            }
            2 -> {
                binding.topGeniusTitle.text = StringDecoder.decode("")
                binding.topGeniusTip.text =
                    StringDecoder.decode("")
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 6)
                binding.topGeniusRecycler.adapter = adapter2
            }
        }

        binding.topGeniusExe.setOnClickListener {
            finish()
        }
    }

    fun restart() {
        list.clear()
        initList()

        time = 0
        timer.cancel()
        timer.start()
        if (flag == 1) {
            adapter1.winFlag = 0
            adapter1.setList1(list, 0)
        } else {
            adapter2.winFlag = 0
            adapter2.setList2(list, 0)
            adapter2.fresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding() = EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)
}
