package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.text.format.DateUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.education.viewmodel.DailyNewIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.torrerix.component.util.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ToastHelper

class DailyNewIdiomActivity : BaseActivity<EducationActivityDailyNewIdiomBinding>() {
    private lateinit var viewData: DailyNewIdiomViewData
    private var idiom: List<DailyIdiomData> = mutableListOf()
    private var index = 0
    private var flag = 0
    private var finalIdiomList = mutableListOf<DailyIdiomData>()
    private val viewModel = DailyNewIdiomViewModel()
    private var unControlList = mutableListOf<DailyIdiomData>()
    private var controlList = mutableListOf<DailyIdiomData>()
    private var progress = 1
    private var newIndex = 0
    private var listSize = 0

    fun bindView() {
        var intExtra = intent.getIntExtra(StringDecoder.decode(""), -1)
        //判断是否是今天，不是今天的话切换到下一组，超过总组数则flag归0并清空列表
        var boolean = DateUtils.isToday(
            MmkvHelper.getMmkv(this).getLong(
                StringDecoder.decode(""),
                System.currentTimeMillis()
            )
        )

        if (!boolean || intExtra == 1) {
            flag++
            if (flag >= idiom.size / 5) {
                flag = 0
                unControlList.clear()
                controlList.clear()
            }

        }
        index = 0
        //截取列表
        idiom.subList(flag * 5, Math.min(((flag + 1) * 5), idiom.size)).forEach {
            //判断该元素是否在已掌握列表里,不在的话就加入
            if (!controlList.contains(it)) {
                finalIdiomList.add(it)
            }
        }
        newIndex = finalIdiomList.size
        //记录已加入的成语，再把unControlList中未加入的补进来
        val set = mutableSetOf<String>()
        for (idi in finalIdiomList) {
            set.add(idi.idiom)
        }

        unControlList.forEach {
            if (!set.contains(it.idiom)) {
                finalIdiomList.add(it)
                set.add(it.idiom)
            }
        }
        if (finalIdiomList.size == 0) {
            finish()
            //跳转到完成结束页
            val intent = Intent(this@DailyNewIdiomActivity, DailyNewIdiomEndActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(intent)
            return
        }
        listSize = finalIdiomList.size
        paintView()
    }

    private fun initData() {
        val serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""))
        viewData = serializableExtra as DailyNewIdiomViewData
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img1)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img2)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img3)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img4)
        Glide.with(this).load(viewData.iconImgUrl).into(binding.icon)
        Glide.with(this).load(viewData.lineImgUrl).into(binding.line)
        val parseColor = Color.parseColor(viewData.themeColor)
        binding.py.setTextColor(parseColor)
        binding.js.setTextColor(parseColor)
        binding.dh.setTextColor(parseColor)
        binding.wj.setTextColor(parseColor)
        binding.uncontrol.setTextColor(parseColor)
        binding.half.setBackgroundColor(parseColor)
        binding.control.setBackgroundColor(parseColor)
        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)

    }

    private fun initHttp() {
        val viewModel: JsonEducationViewModel = JsonEducationViewModel()
        val skillLearningDailyIdiomLiveData = viewModel.skillLearningDailyIdiomLiveData
        skillLearningDailyIdiomLiveData.observe(this) { it ->
            lifecycleScope.launch {
                //数据为空时提示并关闭页面
                if (it == null || it.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        ToastHelper.showOnce(
                            this@DailyNewIdiomActivity,
                            StringDecoder.decode(""),
                            1000L
                        )
                        finish()
                    }
                    return@launch
                }
                idiom = it
                withContext(Dispatchers.Main) {
                    bindView()
                }
            }
        }
        lifecycleScope.launch {
            JsonEducationViewModel().requestSplitData(
                StringDecoder.decode(""),
                1,
                50,
                DailyIdiomData::class.java,
                viewModel.skillLearningDailyIdiomLiveData
            )
        }
    }

    private fun paintView() {
        binding.half.setText("$progress/$listSize")
        binding.text1.setText(finalIdiomList[index].idiom[0].toString())
        binding.text2.setText(finalIdiomList[index].idiom[1].toString())
        binding.text3.setText(finalIdiomList[index].idiom[2].toString())
        binding.text4.setText(finalIdiomList[index].idiom[3].toString())
        binding.pyText.setText(finalIdiomList[index].spell)
        binding.jsText.setText(finalIdiomList[index].explain)
        binding.dhText.setText(finalIdiomList[index].situation)
        binding.wjText.setText(finalIdiomList[index].mistakes)
    }

    override fun onPause() {
        super.onPause()
        MmkvHelper.getMmkv(this).putLong(
            StringDecoder.decode(""),
            System.currentTimeMillis()
        )
        MmkvHelper.getMmkv(this).putInt(
            StringDecoder.decode(""),
            flag
        )
        viewModel.saveUnControlList(this, unControlList)
        viewModel.saveControlList(this, controlList)
    }

    override fun onViewInflate() {
        controlList = viewModel.getControlList(this)
        unControlList = viewModel.getUnControlList(this)
        initData()
        initHttp()
        flag = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
        binding.back.setOnClickListener { finish() }
        binding.uncontrol.setOnClickListener {
            if (finalIdiomList.isEmpty()) return@setOnClickListener
            //加入不认识列表
            if (!unControlList.contains(finalIdiomList[index])) {
                unControlList.add(finalIdiomList[index])
            }
            if (finalIdiomList.size == 1) {
                Toast.makeText(
                    this,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
            }
            index++
            if (index >= finalIdiomList.size) {
                index = 0
            }
            paintView()

        }
        binding.control.setOnClickListener {
            if (finalIdiomList.isEmpty()) return@setOnClickListener
            //加入可控列表
            if (unControlList.contains(finalIdiomList[index])) {
                unControlList.remove(finalIdiomList[index])
            }
            if (!controlList.contains(finalIdiomList[index])) {
                controlList.add(0, finalIdiomList[index])
            }
            finalIdiomList.removeAt(index)
            progress++
            index = 0
            if (finalIdiomList.isEmpty()) {
                finish()
                //跳转到完成结束页
                val intent =
                    Intent(this@DailyNewIdiomActivity, DailyNewIdiomEndActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                startActivity(intent)
                return@setOnClickListener
            }
            paintView()
        }
        binding.icon.setOnClickListener {
            val intent = Intent(this@DailyNewIdiomActivity, ControlIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(intent)
        }
    }

    override fun createViewBinding(): EducationActivityDailyNewIdiomBinding {
        return EducationActivityDailyNewIdiomBinding.inflate(layoutInflater)
    }
}
