package com.torrerix.education.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.data.IdiomList
import com.torrerix.education.data.IdiomListData
import com.torrerix.education.databinding.EducationActivityAiIdiom2Binding
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.JsonStore
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * AI 成语接龙
 */
class AIIdiom2Activity : BaseActivity<EducationActivityAiIdiom2Binding>() {

    private var haveList = mutableListOf<String>()
    private var idiomList = listOf<IdiomListData>()

    private lateinit var viewData: AIIdiomViewData

    private var index = 1

    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as AIIdiomViewData
        Glide.with(this).load(viewData.frontImgUrl)
            .into(binding.img)
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)

        idiomList = JsonStore.read(this, StringDecoder.decode(""), IdiomList::class.java)

        val idiom = intent.getStringExtra(StringDecoder.decode(""))
        binding.player.text = idiom
        haveList.add(idiom!!)

        val next = findNextMatchedIdiom()
        if (next == null) {
            val intent2 = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), 2)
            }
            startActivity(intent2)
            finish()
        }
        binding.AI.text = next

        binding.back.setOnClickListener {
            val intent = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), 1)
                putExtra(StringDecoder.decode(""), index)
            }
            startActivity(intent)
            finish()
        }

        timer.start()

        binding.continues.setOnClickListener {
            val p1 = binding.edit.text.toString()
            if (StringUtils.isBlank(p1) || p1.length != 4 || checkContains(p1)) {
                val intent1 = Intent(this, AIIdiomEndActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), viewData)
                    putExtra(StringDecoder.decode(""), 3)
                }
                startActivity(intent1)
                finish()
            } else {
                binding.player.text = p1
                haveList.add(p1)
                index++
                timer.cancel()
                AIMove()
                timer.start()
                binding.edit.text.clear()
            }
        }
    }

    private fun AIMove() {
        val next = findNextMatchedIdiom()
        if (next == null) {
            val intent2 = Intent(this, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), 2)
            }
            startActivity(intent2)
            finish()
        } else {
            lifecycleScope.launch {
                binding.tip.visibility = View.INVISIBLE
                delay(500)
                binding.AI.text = next
                haveList.add(next)
                binding.tip.visibility = View.VISIBLE
            }
        }
    }

    private val timer = object : CountDownTimer(30 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val remainingSeconds = (millisUntilFinished / 1000).toInt() + 1
            if (remainingSeconds == 31 || remainingSeconds == 32) {
                return
            }
            binding.timer.text = (if (remainingSeconds > 10) "" else "0") + "${remainingSeconds}S"
        }

        override fun onFinish() {
            val intent = Intent(this@AIIdiom2Activity, AIIdiomEndActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), 3)
            }
            startActivity(intent)
            finish()
        }
    }

    private fun checkContains(idiom: String): Boolean {
        return !idiomList.any { it.idiom == idiom } || haveList.contains(idiom)
    }

    private fun findNextMatchedIdiom(): String? {
        val last = haveList.last()
        val lastItem = idiomList.firstOrNull { it.idiom == last }
        return lastItem?.let { item ->
            idiomList.firstOrNull {
                item.last == it.first && it.idiom != last && !haveList.contains(it.idiom)
            }?.idiom
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun createViewBinding() = EducationActivityAiIdiom2Binding.inflate(layoutInflater)
}
