package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.WalkEasilyDrinkActivity
import com.torrerix.component.adapter.WalkEasilyDrinkAdapter
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ComponentWalkEasilyDrinkViewBinding
import com.torrerix.component.dialog.WalkEasilyDrinkChangePlanDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import unnamed.MmkvHelper
import unnamed.StringDecoder

class WalkEasilyDrinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    JsonBaseView(context, attrs) {

    private var data: WalkEasilyDrinkViewData? = null
    private val binding: ComponentWalkEasilyDrinkViewBinding =
        ComponentWalkEasilyDrinkViewBinding.inflate(LayoutInflater.from(context))
    private var cups: Int = 6
    private var haveML: Int = 0
    private var ML: Int = 200
    private val viewmodel: WalkEasilyDrinkViewModel = WalkEasilyDrinkViewModel()
    private var list = mutableListOf<Int>()
    private var flag = 0
    private lateinit var adapter: WalkEasilyDrinkAdapter

    fun getList(): List<Int> {
        return list
    }

    fun setList(list: MutableList<Int>) {
        this.list = list
    }

    override fun onCreate() {
        flag =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        addView(binding.root)
        initView()
        initData()

    }

    override fun onDestroy() {
    }

    override fun onPause() {
        MmkvHelper.getMmkv(context).putInt(
            StringDecoder.decode(""),
            haveML
        )
        MmkvHelper.getMmkv(context).putInt(
            StringDecoder.decode(""),
            ML
        )
        MmkvHelper.getMmkv(context).putInt(
            StringDecoder.decode(""),
            cups
        )
        val json = Gson().toJson(this.list)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode(""), json)
        MmkvHelper.getMmkv(context).putInt(
            StringDecoder.decode(""),
            flag
        )
        val date =
            CalendarUtil.getCurrentDate()
        MmkvHelper.getMmkv(context).putString(
            StringDecoder.decode(""),
            date
        )
        viewmodel.saveHaveDrinkData(
            haveML, context, CalendarUtil.getDayStart(
                System.currentTimeMillis()
            )
        )
    }

    override fun onResume() {
        haveML =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
        ML =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 200)
        cups =
            MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 6)
        binding.drinkHave.text =
            StringDecoder.decode("") + haveML + "/" + cups * ML + StringDecoder.decode(
                ""
            )
        val json = MmkvHelper.getMmkv(context).getString(
            StringDecoder.decode(""),
            ""
        ) ?: ""
        if (json.isNotBlank()) {
            this.list = Gson().fromJson(
                json,
                object : TypeToken<List<Int>>() {}.type
            )
        } else {
            for (i in 0 until cups) {
                list.add(0)
            }
        }
        // a new day starts a fresh plan
        val time = CalendarUtil.getCurrentDate()
        val newTime =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        if (time != newTime) {
            this.list.clear()
            haveML = 0
            flag = 0
            ML = 200
            cups = 6
            for (i in 0 until cups) {
                list.add(0)
            }
            binding.drinkHave.text =
                StringDecoder.decode("") + haveML + "/" + cups * ML + StringDecoder.decode(
                    ""
                )
            adapter.setFlag(flag)
        }
        adapter.setDataList(list)

    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WalkEasilyDrinkViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }


    private fun initView() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        adapter = WalkEasilyDrinkAdapter(context, flag, list, click = { list, flag ->
            haveML += ML
            this@WalkEasilyDrinkView.list = list
            this.flag = flag
            binding.drinkHave.text =
                StringDecoder.decode("") + haveML + "/" + cups * ML + StringDecoder.decode(
                    ""
                )
            adapter.setDataList(this.list)
            adapter.setFlag(this.flag)
        })
        binding.drinkRecycler.layoutManager = manager
        binding.drinkRecycler.adapter = adapter

        initClick()
    }

    private fun initData() {
        val themeColor = Color.parseColor(data?.themeColor)
        binding.drinkHistory.setTextColor(themeColor)
        binding.drinkChangePlan.setBackgroundColor(themeColor)
    }

    private fun initClick() {
        binding.drinkChangePlan.setOnClickListener {
            WalkEasilyDrinkChangePlanDialog(context, cups, ML, onClick = { cups, ML ->
                this.cups = cups
                this.ML = ML
                this.haveML = 0
                binding.drinkHave.text =
                    StringDecoder.decode("") + haveML + "/" + cups * ML + StringDecoder.decode(
                        ""
                    )
                this.list.clear()
                flag = 0

                for (i in 0 until cups) {
                    list.add(0)
                }
                adapter.setDataList(this.list)
                adapter.setFlag(this.flag)

            }).show()
        }
        binding.drinkHistory.setOnClickListener {
            context.startActivity(Intent(context, WalkEasilyDrinkActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), data)
            })
        }
    }
}
