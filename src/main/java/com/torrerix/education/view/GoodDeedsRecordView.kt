/*
 * Renders a view from JSON data, with a live HH:MM:SS clock, today's marks for up to two hobbies,
 * and a photo banner or a fallback photo. onCreate attaches the layout, wires clicks and loads the
 * images. onResume starts the clock and rebuilds the hobby and banner sections from
 * GoodDeedsRecordViewModel. onPause and onDestroy stop the clock. setDataJson fills viewData,
 * which every click handler passes on to the activity it starts, so it must run before any click.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoodDeedsRecordBannerAdapter
import com.torrerix.education.activity.HobbyRecordActivity1
import com.torrerix.education.activity.PhotoBannerActivity
import com.torrerix.education.databinding.EducationViewGoodDeedsRecordBinding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoodDeedsRecordView : JsonBaseView {
    private val binding = EducationViewGoodDeedsRecordBinding.inflate(LayoutInflater.from(context))

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Stays unset until setDataJson runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewData: BaseJsonViewData

    /**
     * Called on every resume, so the photo list and the adapter are rebuilt each time. An empty
     * list shows the plain photo view, which has its own click handler; a non-empty list shows the
     * auto-looping banner instead.
     */
    private fun initBanner() {
        val model = GoodDeedsRecordViewModel()
        val list = model.getPhotoList(context)
        if (list.isEmpty()) {
            binding.banner.visibility = INVISIBLE
            binding.photo.visibility = VISIBLE
        } else {
            binding.banner.visibility = VISIBLE
            binding.photo.visibility = INVISIBLE
            var adapter = GoodDeedsRecordBannerAdapter(context, list)
            binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
            binding.banner.isAutoLoop(true)
            // A tap on any banner page opens PhotoBannerActivity with the same extra key and
            // viewData as a tap on the plain photo view.
            adapter.setOnBannerListener { _, _ ->
                var intent = Intent(context, PhotoBannerActivity::class.java)
                intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Runs once from onCreate, so the listeners live for the whole view, but viewData is read only
     * when a click happens.
     */
    private fun initClick() {
        binding.hobby.setOnClickListener {
            var intent = Intent(context, HobbyRecordActivity1::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            context.startActivity(intent)
        }
        binding.photo.setOnClickListener {
            var intent = Intent(context, PhotoBannerActivity::class.java)
            intent.putExtra(StringDecoder.decode("MQcCNjUTDhI="), viewData)
            context.startActivity(intent)
        }
        binding.banner.setOnClickListener {

        }
    }

    /**
     * Shows at most the first two hobbies. Each check image is visible only when that hobby's map
     * has the key for today's day start and the value there is exactly 1. A missing key, a null
     * value or any other number hides it.
     */
    private fun initHobby() {
        val model = GoodDeedsRecordViewModel()
        val list = model.getHobbyList(context)
        if (list.isEmpty()) {
            binding.hobby.text = StringDecoder.decode("o9fHp/LdnPrrj9SQ")
            binding.asd.visibility = VISIBLE
            binding.line1.visibility = INVISIBLE
            binding.line2.visibility = INVISIBLE
            binding.img1.visibility = INVISIBLE
            binding.img2.visibility = INVISIBLE
        } else {
            binding.hobby.text = ""
            binding.asd.visibility = INVISIBLE
            var time = System.currentTimeMillis()
            // This same key is looked up in both hobbies' maps, so both checks refer to the same
            // day.
            val key = CalendarUtil.getDayStart(time)
            binding.line1.visibility = VISIBLE
            binding.line1.text = list[0].name
            if (list[0].map.containsKey(key)) {
                var int = list[0].map[key]
                // The value is an Int? from the map, and comparing it to 1 is false for null.
                if (int == 1) {
                    binding.img1.visibility = VISIBLE
                } else {
                    binding.img1.visibility = INVISIBLE
                }
            } else {
                binding.img1.visibility = INVISIBLE
            }
            // With a single hobby, line2 and img2 are hidden.
            if (list.size >= 2) {
                binding.line2.visibility = VISIBLE
                binding.line2.text = list[1].name
                if (list[1].map.containsKey(key)) {
                    var int = list[1].map[key]
                    if (int == 1) {
                        binding.img2.visibility = VISIBLE
                    } else {
                        binding.img2.visibility = INVISIBLE
                    }
                } else {
                    binding.img2.visibility = INVISIBLE
                }
            } else {
                binding.line2.visibility = INVISIBLE
                binding.img2.visibility = INVISIBLE
            }
        }
    }

    private fun initView() {
        initClick()
    }

    /**
     * Bound to the main looper, so the runnable runs on the UI thread and may update the TextViews
     * directly.
     */
    private val timeHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, so it keeps ticking until removeCallbacks is called.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            updateTimeDisplay()
            // 每秒更新一次 (1000毫秒)
            timeHandler.postDelayed(this, 1000)
        }
    }

    private fun startRealTimeUpdate() {
        // 启动定时更新
        timeHandler.post(timeRunnable)
    }

    /**
     * Splits each field into a tens digit and a ones digit for the six TextViews. At 14:05:09, for
     * example, the views read 1, 4, 0, 5, 0 and 9.
     */
    private fun updateTimeDisplay() {
        val calendar = java.util.Calendar.getInstance()

        // HOUR_OF_DAY gives a value from 0 to 23, so the clock uses 24-hour time.
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        val minute = calendar.get(java.util.Calendar.MINUTE)
        val second = calendar.get(java.util.Calendar.SECOND)

        // 设置时间显示
        binding.text1.text = (hour.div(10)).toString()
        binding.text2.text = (hour.rem(10)).toString()
        binding.text3.text = (minute.div(10)).toString()
        binding.text4.text = (minute.rem(10)).toString()
        binding.text5.text = (second.div(10)).toString()
        binding.text6.text = (second.rem(10)).toString()
    }

    //-----------------------------------------------------------------------------------------
    // 父类继承方法
    //-----------------------------------------------------------------------------------------
    override fun onCreate() {
        // The root must be attached before the bindings render anything on screen.
        addView(binding.root)
        initView()
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZdFsGc0BGSBccXj9UBkgyBiZXUSdHQkpGQVg/V1BMMgRpHgkm"))
            .into(binding.photo)
        // img1 and img2 load the same source string, so both hobby check marks show the same
        // image.
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZJFsCdEYUShVIWWpTBkMyVyYMA3ZESk5HTQ9vVAtNNVRpHgkm"))
            .into(binding.img1)
        Glide.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEKS2AZJFsCdEYUShVIWWpTBkMyVyYMA3ZESk5HTQ9vVAtNNVRpHgkm"))
            .into(binding.img2)
    }

    override fun onDestroy() {
        // Removes the pending tick so the handler stops updating this view after it is destroyed.
        timeHandler.removeCallbacks(timeRunnable)
    }

    override fun onPause() {
        // The clock pauses here; onResume posts it again.
        timeHandler.removeCallbacks(timeRunnable)
    }

    /**
     * Redraws the clock at once and then once a second, and reloads the hobby and banner data so
     * they show any changes made in the activities these views open.
     */
    override fun onResume() {
        startRealTimeUpdate()
        initHobby()
        initBanner()
    }

    override fun setDataJson(dataJson: String) {
        // Parses a new Gson object on each call; later clicks read whatever was parsed last.
        viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
