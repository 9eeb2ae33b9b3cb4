package com.torrerix.education.activity

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.R
import com.torrerix.education.adapter.HappyPlayEditAdapter
import com.torrerix.education.databinding.EducationActivityHappyPlayEditBinding
import com.torrerix.education.dialog.HappyEditTipDialog
import com.torrerix.education.dialog.HappyStringDialog
import com.torrerix.education.view.HappyPlayScoreView
import com.torrerix.component.util.GlideUtils
import kotlin.random.Random
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class HappyPlayEditActivity : BaseActivity<EducationActivityHappyPlayEditBinding>() {
    override fun onViewInflate() {
        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.root
        )
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)

        val teamData = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        val mData: MutableList<HappyPlayScoreView.teamData> = if(StringUtils.isBlank(teamData)){
            mutableListOf()
        }else {
            Gson().fromJson(teamData, object : TypeToken<MutableList<HappyPlayScoreView.teamData>>() {}.type)
        }

        val adapter = HappyPlayEditAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter.setList(mData)
        //增加子项点击事件
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.color -> {
                    mData[position].color = generateRandomHexColor()
                    adapter.setList(mData)
                }

                R.id.change -> {
                    val dialog = HappyStringDialog(
                        this,
                        mData[position].name
                    ) { value ->
                        mData[position].name = value
                        adapter.setList(mData)
                    }
                    dialog.show()
                }

                R.id.delete -> {
                    if (mData.size == 2) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    } else {
                        //删除队伍
                        mData.removeAt(position)
                        //计算新名称
                        for (i in 0..mData.size - 1) {
                            val teamData = mData[i]
                            if (teamData.name.matches(Regex(StringDecoder.decode("")))){
                                teamData.name = StringDecoder.decode("") + (i + 1)
                            }
                        }
                        adapter.setList(mData)
                    }
                }

                R.id.score_min -> {
                    if (mData[position].score == -99) {
                        return@setOnItemChildClickListener
                    } else {
                        mData[position].score--
                        adapter.setList(mData)
                    }
                }

                R.id.score_plus -> {
                    if (mData[position].score == 99) {
                        return@setOnItemChildClickListener
                    } else {
                        mData[position].score++
                        adapter.setList(mData)
                    }
                }

                R.id.big_min -> {
                    if (mData[position].big == 0) {
                        return@setOnItemChildClickListener
                    } else {
                        mData[position].big--
                        adapter.setList(mData)
                    }
                }

                R.id.big_plus -> {
                    if (mData[position].big == 99) {
                        return@setOnItemChildClickListener
                    } else {
                        mData[position].big++
                        adapter.setList(mData)
                    }
                }
            }
        }
        binding.recycler.adapter = adapter
        //点击新增按钮
        binding.add.setOnClickListener {
           if (mData.size == 4){
               //如果已经4组，则不可新增一组
               val dialog = HappyEditTipDialog(this)
               dialog.show()
           }else{
               if (mData.size == 2){
                   mData.add(HappyPlayScoreView.teamData(StringDecoder.decode(""),0,0,StringDecoder.decode("")))
               }
               else if (mData.size == 3) {
                   mData.add(HappyPlayScoreView.teamData(StringDecoder.decode(""),0,0,StringDecoder.decode("")))
               }
           }
           adapter.setList(mData)
        }

        //点击确定按钮
        binding.back.setOnClickListener {
            finish()
            when(mData.size){
                2-> {
                    val intent = Intent(this@HappyPlayEditActivity, HappyPlay2Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(mData))
                    startActivity(intent)
                }
                3 -> {
                    val intent = Intent(this@HappyPlayEditActivity, HappyPlay3Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(mData))
                    startActivity(intent)
                }
                4 -> {
                    val intent = Intent(this@HappyPlayEditActivity, HappyPlay4Activity::class.java)
                    intent.putExtra(StringDecoder.decode(""), Gson().toJson(mData))
                    startActivity(intent)
                }
            }
        }
    }

    // 生成一个随机的 HEX 颜色
    fun generateRandomHexColor(): String {
        val randomInt = Random.nextInt(0x1000000) // 生成一个 0 到 0xFFFFFF 之间的随机整数
        return String.format(StringDecoder.decode(""), randomInt)
    }

    override fun createViewBinding() = EducationActivityHappyPlayEditBinding.inflate(layoutInflater)
}
