package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import com.torrerix.component.data.GreetingCardTempleData
import com.torrerix.component.data.GreetingCardTempleViewData
import com.torrerix.component.data.GreetingData
import com.torrerix.component.databinding.ComponentActivityGreetingCommonTempleTypeBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.util.fileSelection.SelectPicture
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.BitmapUtils
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.ScreenshotSaver
import unnamed.StringDecoder.decode
import unnamed.StringUtils.isEmpty

class GreetingCommonTempleActivity : BaseActivity<ComponentActivityGreetingCommonTempleTypeBinding>() {

    private var viewData: GreetingCardTempleViewData?=null
    private var itemTemple: GreetingCardTempleData.TempleData?=null

    private var selectPhotoUri: Uri? = null

    private var isIvPhoto1=true

    private val searchPicLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(SelectPicture()) { result ->
        if (result.isSuccess() && result.data() != null) {
            selectPhotoUri = result.data()
            val bitmap = BitmapUtils.loadScaledBitmap(this@GreetingCommonTempleActivity, selectPhotoUri.toString())
            if (bitmap != null) {
                if (isIvPhoto1) {
                    Glide.with(this@GreetingCommonTempleActivity).load(bitmap).into(binding.ivPhoto1);

                } else {
                    Glide.with(this@GreetingCommonTempleActivity).load(bitmap).into(binding.ivPhoto2);

                }
            }
        }
    }
    private fun downLoad() {
        val permission = decode("")
        if (PermissionHelper.hasPermission(this, permission)) {
            binding.scView.scrollTo(0, 0)
                ScreenshotSaver.saveScreenshot(this, binding.scView)
                Toast.makeText(this, decode(""), Toast.LENGTH_SHORT).show()
        }else{
                PermissionHelper.requestPermission(
                    this, permission,
                    decode("")
                ) {
                    binding.scView.scrollTo(0, 0)
                        ScreenshotSaver.saveScreenshot(
                            this@GreetingCommonTempleActivity,
                            binding.scView
                        )
                        Toast.makeText(this@GreetingCommonTempleActivity, decode(""), Toast.LENGTH_SHORT).show()
                }
        }
    }

    private fun initData() {
        val map = GreetingData.dataMap
        val viewData = map[viewData?.type]
        binding.tv1.text = viewData?.title
        binding.tv6.text = viewData?.statement
    }

    private fun initView() {
        viewData = intent.getSerializableExtra(decode("")) as GreetingCardTempleViewData?
            ?: throw NullPointerException(decode(
                        ""
                    ))
        itemTemple = intent.getSerializableExtra(decode("")) as GreetingCardTempleData.TempleData?
            ?: throw NullPointerException(decode(
                        ""
                    ))
        binding.apply {
            viewData?.let { viewData ->
                itemTemple?.let { itemTemple ->
                    tv1.setThemeColor(viewData.themeColor)
                    tv4.setThemeColor(viewData.themeColor)
                    tv5.setThemeColor(viewData.themeColor)
                    tv6.setThemeColor(viewData.themeColor)
                    downLoad.setThemeColor(viewData.themeColor)
                    GlideUtils.loadImage(itemTemple.templeBgImg, ivBg)                    //加载背景
                    if (!isEmpty(viewData.bgImgUrl)) {
                        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)
                    } else {
                        val colorStart = Color.parseColor(viewData.bgColorStart)
                        val colorEnd = Color.parseColor(viewData.bgColorEnd)
                        val gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorEnd)
                        )
                        binding.root.background = gradientDrawable
                    }

                    ivPhoto1.setOnClickListener {
                        isIvPhoto1=true
                        searchPickPicture()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    ivPhoto2.setOnClickListener {
                        isIvPhoto1=false
                        searchPickPicture()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    back.setOnClickListener {
                        finish()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                    downLoad.setOnClickListener {
                        downLoad()
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }


            }
        }
    }

    private fun searchPickPicture() {
        PermissionHelper.requestPermission(
            this,
            decode(""),
            decode("")
        ) {
            searchPicLauncher.launch(null)
        }
    }


    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding(): ComponentActivityGreetingCommonTempleTypeBinding {
        return ComponentActivityGreetingCommonTempleTypeBinding.inflate(layoutInflater)
    }
}
