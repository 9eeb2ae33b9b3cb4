/*
 * Shows a daily random pick of music sheets in a list, lets the user search a local database of
 * sheets, and opens detail or list screens. onCreate attaches the layout, registers a LiveData
 * observer and sends a paged request, then wires the click handlers. When data arrives, up to 30
 * distinct sheets go into todayList and copies go into shownSheets. On the first run only, every
 * fetched sheet is also written to the local database. The search and item-click handlers share
 * shownSheets, and each launched screen receives data, which setDataJson fills.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.activity.StepMusicSheetImgActivity
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.database.StepMusic.StepMusicSheetDao
import com.torrerix.education.databinding.EducationViewStepMusicSheetBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.BrowseHistoryStore
import com.torrerix.component.util.CalendarUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class StepMusicSheetView @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null): JsonBaseView(context,attrs) {
    /**
     * Inflated without a parent; it is attached to this view only when onCreate calls addView.
     */
    private val binding = EducationViewStepMusicSheetBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts empty and is replaced by setDataJson; every screen launched from here receives it as
     * an extra.
     */
    var data = BaseJsonViewData()
    private var sheetList= listOf<StepMusicSheetData>()
    /**
     * Holds the random daily pick; search resets copy from it again.
     */
    internal var todayList= mutableListOf<StepMusicSheetData>()
    /**
     * The list that item clicks index into; search results or todayList copies replace it.
     */
    internal var shownSheets= mutableListOf<StepMusicSheetData>()
    internal val adapter = StepMusicSheetAdapter(1)
    private val today= CalendarUtil.getDayStart(System.currentTimeMillis())

    /**
     * initHttp registers the observer before sending the request, and initView then wires the
     * clicks; the list fills asynchronously afterwards.
     */
    override fun onCreate() {
        addView(binding.root)
        initHttp()
        initView()
        initData()
    }

    /**
     *   获取json数据
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson,BaseJsonViewData::class.java)
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {

    }


    private fun initClick(){
        // position indexes shownSheets. At first the adapter shows todayList and shownSheets holds
        // copies in the same order, so the positions line up.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context,StepMusicSheetImgActivity::class.java)
            intent.putExtra(StringDecoder.decode("LgMA"),shownSheets[position])
            intent.putExtra(StringDecoder.decode("Iw8TIA=="),data)
            intent.putExtra(StringDecoder.decode("JAEDJA=="),1)
            context.startActivity(intent)
            // The history entry is taken from the same position in shownSheets that was passed to the
            // detail screen.
            BrowseHistoryStore.addHistory(context, shownSheets[position])
        }
        // Opens the list screen with the integer extra 1; the recent button uses 2 under the same
        // key.
        binding.like.setOnClickListener {
            val intent = Intent(context,StepMusicSheetActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAEDJA=="),1)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="),data)

            context.startActivity(intent)

        }

        binding.recent.setOnClickListener {
            val intent = Intent(context,StepMusicSheetActivity::class.java)
            intent.putExtra(StringDecoder.decode("JAEDJA=="),2)
            intent.putExtra(StringDecoder.decode("Iw8TIA=="),data)
            context.startActivity(intent)

        }

        // Searches the local database by the typed keyword and shows the result.
        binding.img.setOnClickListener {
            val db =StepMusicDataBase(context).writableDatabase
            val dao=StepMusicSheetDao()
            val keyword= binding.search1.text.toString()
            // An empty keyword restores todayList copies at once, but the coroutine below still
            // runs a query with that empty keyword and replaces the list with its result.
            if (StringUtils.isEmpty(keyword)){
                shownSheets = todayList.map { it.copy() }.toMutableList()
                adapter.setList(shownSheets)
            }
            lifecycleScope.launch {
                shownSheets.clear()
                shownSheets =  dao.likeQue(db,keyword).toMutableList()
                // If the query finds nothing, a toast is shown and the list falls back to fresh
                // copies of todayList.
                if (shownSheets.size==0){
                    Toast.makeText(context, StringDecoder.decode("ofTlp+bEnMHZjMW41sfz0MTdj+fwleD3nsfV16nIfRhp"), Toast.LENGTH_SHORT).show()
                    shownSheets = todayList.map { it.copy() }.toMutableList()
                    adapter.setList(shownSheets)
                }else{
                    adapter.setList(shownSheets)
                }
            }
        }

    }

    private fun initData(){
        // Loads four images into fixed views; nothing here depends on the sheet data.
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2EZIVZVchQTTEUdXz0HBkljAX9bUCRBFh5CG1NpVVdNYAVpHgkm")).into(binding.container1)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZJgwFeBARH0ZOXTwIBkoxBX5YBSISSx8XQFphVQoZYVRpHgkm")).into(binding.img)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZcF9WJ0hKT0pLDjtVBhhgVyUKBndBEUtDSl07CVAeZQ5pHgkm")).into(binding.img1)
        Glide.with(context).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEFS2AZdw1eIkkXGERIWWsGBhw1BCUMXyVGEENBGls9UlEYYwVpHgkm")).into(binding.img2)
    }

    private fun initHttp(){
        val model = JsonEducationViewModel()
        // Runs on each emission of the fetched page.
        model.stepMusicSheetLiveData.observe(this){
            sheetList =it
            val pickedIndexes = mutableMapOf<Int,Int>()
            // 随机选取最多30条不重复的曲谱
            while (todayList.size!=30 && pickedIndexes.size<sheetList.size){
                val random = (0 until sheetList.size).random()
                if (!pickedIndexes.containsKey(random)){
                    todayList.add(sheetList[random])
                    pickedIndexes[random]=random
                }
            }
            shownSheets.clear()
            // shownSheets holds copies, so the search handler can clear and replace it without
            // touching todayList, which the reset paths copy from again.
            shownSheets = todayList.map { it.copy() }.toMutableList()
            binding.recycler.layoutManager=LinearLayoutManager(context)
            // The adapter gets todayList itself, while shownSheets holds its copies.
            adapter.setList(todayList)
            binding.recycler.adapter=adapter

            val mmkv=MmkvHelper.getMmkv(context)
            // The flag defaults to false, so the bulk insert below runs only until the flag is
            // first saved.
            val ifFirstOpen = mmkv.getBoolean(StringDecoder.decode("NBoCMS4fDwARCQZCWh82Qg=="),false)
            if (!ifFirstOpen){
                val db =StepMusicDataBase(context).writableDatabase
                val dao=StepMusicSheetDao()
                // Each sheet is inserted in its own coroutine. The flag is saved right after the
                // launches, without waiting for them to finish.
                sheetList.forEach {
                    lifecycleScope.launch{
                        dao.insertData(db,it)
                    }
                }
                MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode("NBoCMS4fDwARCQZCWh82Qg=="),true)
            }

        }
        // This second view model only sends the request; it posts the results into model's
        // LiveData, which the observer above watches.
        val model1 = JsonEducationViewModel()
        model1.requestSplitData(
            dataCode = StringDecoder.decode("NBoCMTwHCRobOTFUVw4XVzMP"),
            pageNum = 1,
            pageSize = 50,
            clazz = StepMusicSheetData::class.java, liveData = model.stepMusicSheetLiveData
        )


    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun initView(){
        initClick()
    }
}
