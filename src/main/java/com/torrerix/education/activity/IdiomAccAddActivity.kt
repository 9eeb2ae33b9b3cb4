package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationActivityIdiomaccAddBinding
import com.torrerix.education.viewmodel.IdiomAccViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class IdiomAccAddActivity : BaseActivity<EducationActivityIdiomaccAddBinding>() {
    /** 成语相关类型viewModel */
    private val viewModel: IdiomAccViewModel by lazy {
        IdiomAccViewModel()
    }

    private lateinit var kvUtil: MMKV
    private var beSavedIdiomAccList = mutableListOf<IdiomAccData>()
    private var viewData: IdiomAccViewData? = null

    /** 已选的用法类型，按三个类型按钮的位置存放 */
    private val useTypeList = mutableListOf("", "", "")
    private var isLikeType = false
    private var isUseType = false
    private var isRawType = false
    private var isDetail = false

    /** 成语item详情 */
    private var detailIdiomItem: IdiomAccData? = null

    /** 成语item位置 */
    private var itemPosition = 0

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): EducationActivityIdiomaccAddBinding {
        return EducationActivityIdiomaccAddBinding.inflate(layoutInflater)
    }

    private fun initView() {
        isDetail = intent.getBooleanExtra(StringDecoder.decode(""), false)
        viewData = (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
            StringDecoder.decode("")
        )) as IdiomAccViewData
        kvUtil = MmkvHelper.getMmkv(this)
        val beSavedIdiomAccStr =
            kvUtil.getString(StringDecoder.decode(""), "")
        if (!beSavedIdiomAccStr.isNullOrEmpty()) {
            beSavedIdiomAccList =
                Gson().fromJson(beSavedIdiomAccStr, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        }
        var bgColorStart =
            StringDecoder.decode("")
        var bgColorEnd =
            StringDecoder.decode("")
        var bgNet: String? = null
        var themeColor =
            StringDecoder.decode("")
        viewData?.apply {
            bgNet = bgImgUrl
            this.bgColorStart?.let {
                bgColorStart = it
            }
            this.bgColorEnd?.let {
                bgColorEnd = it
            }
            themeColor = this.themeColor
        }

        with(binding) {
            if (!StringUtils.isBlank(bgNet)) {
                GlideUtils.loadImage(bgNet, root)
            } else {
                val startBgColor = Color.parseColor(bgColorStart)
                val endBgColor = Color.parseColor(bgColorEnd)
                val colors = intArrayOf(startBgColor, endBgColor)
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    colors
                )
                root.background = drawable
            }
            rvCancel.setStrokeColor(Color.parseColor(themeColor))
            addCancel.setTextColor(Color.parseColor(themeColor))
            addSure.setBackgroundColor(Color.parseColor(themeColor))
            tvLike.setOnClickListener {
                isLikeType = !isLikeType
                if (isLikeType) {
                    useTypeList[0] = StringDecoder.decode("")
                    tvLike.setBackgroundColor(Color.parseColor(themeColor))
                    tvLike.setTextColor(Color.WHITE)
                } else {
                    useTypeList[0] = ""
                    tvLike.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                    tvLike.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tvUse.setOnClickListener {
                isUseType = !isUseType
                if (isUseType) {
                    useTypeList[1] = StringDecoder.decode("")
                    tvUse.setBackgroundColor(Color.parseColor(themeColor))
                    tvUse.setTextColor(Color.WHITE)
                } else {
                    useTypeList[1] = ""
                    tvUse.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                    tvUse.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            tvRaw.setOnClickListener {
                isRawType = !isRawType
                if (isRawType) {
                    useTypeList[2] = StringDecoder.decode("")
                    tvRaw.setBackgroundColor(Color.parseColor(themeColor))
                    tvRaw.setTextColor(Color.WHITE)
                } else {
                    useTypeList[2] = ""
                    tvRaw.setBackgroundColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                    tvRaw.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode("")
                        )
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            edIdiom.setGravity(Gravity.CENTER)
            edScene.setGravity(Gravity.START)
            edMean.setGravity(Gravity.START)
            edApperception.setGravity(Gravity.START)
            edIdiom.setTextSize(40f)
            edScene.setTextSize(14f)
            edMean.setTextSize(14f)
            edApperception.setTextSize(14f)
            edIdiom.setMaxLength(4)
            if (isDetail) {
                detailIdiomItem =
                    (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(
                        StringDecoder.decode("")
                    )) as IdiomAccData
                itemPosition = intent.getIntExtra(StringDecoder.decode(""), 0)

                toolbarTv.text = StringDecoder.decode("")
                detailIdiomItem?.apply {
                    edIdiom.editText.setText(
                        idiom
                    )
                    edMean.editText.setText(mean)
                    edScene.editText.setText(scene)
                    edApperception.editText.setText(
                        apperception
                    )
                    useType.forEach {
                        when (it) {
                            StringDecoder.decode("") -> {
                                tvLike.setBackgroundColor(Color.parseColor(themeColor))
                                tvLike.setTextColor(Color.WHITE)
                                isLikeType = true
                                useTypeList[0] =
                                    StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                tvUse.setBackgroundColor(Color.parseColor(themeColor))
                                tvUse.setTextColor(Color.WHITE)
                                isUseType = true
                                useTypeList[1] =
                                    StringDecoder.decode("")
                            }
                            StringDecoder.decode("") -> {
                                tvRaw.setBackgroundColor(Color.parseColor(themeColor))
                                tvRaw.setTextColor(Color.WHITE)
                                isRawType = true
                                useTypeList[2] =
                                    StringDecoder.decode("")
                            }
                        }
                    }
                }
            } else {
                edIdiom.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("")
                    )
                )
                edScene.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("")
                    )
                )
                edMean.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("")
                    )
                )
                edApperception.setTextColor(
                    Color.parseColor(
                        StringDecoder.decode("")
                    )
                )
                edIdiom.setHint(
                    StringDecoder.decode("")
                )
                edScene.setHint(
                    StringDecoder.decode(
                        ""
                    )
                )
                edMean.setHint(StringDecoder.decode(""))
                edApperception.setHint(
                    StringDecoder.decode("")
                )
            }

            addCancel.setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            back.setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            addSure.setOnClickListener {
                if (isDetail) {
                    edIdiom.editText.text.let {
                        if (it.isNotEmpty()) {
                            edScene.editText.text.let {
                                if (it.isNotEmpty()) {
                                    edMean.editText.text.let {
                                        if (it.isNotEmpty()) {
                                            edApperception.editText.text.let {
                                                if (it.isNotEmpty()) {
                                                    if (!isLikeType && !isRawType && !isUseType) {
                                                        ToastUtils.showShort(
                                                            StringDecoder.decode(
                                                                ""
                                                            )
                                                        )
                                                    } else {
                                                        viewModel.saveEditIdiomItem(
                                                            edIdiom.editText.text.toString(),
                                                            edMean.editText.text.toString(),
                                                            edScene.editText.text.toString(),
                                                            edApperception.editText.text.toString(),
                                                            useTypeList,
                                                            beSavedIdiomAccList,
                                                            itemPosition
                                                        )
                                                    }
                                                } else {
                                                    ToastUtils.showShort(
                                                        StringDecoder.decode(
                                                            ""
                                                        )
                                                    )
                                                }
                                            }
                                        } else {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                        }
                                    }
                                } else {
                                    ToastUtils.showShort(
                                        StringDecoder.decode("")
                                    )
                                }
                            }
                        } else {
                            ToastUtils.showShort(
                                StringDecoder.decode("")
                            )
                        }
                    }
                } else {
                    edIdiom.editText.text.let {
                        if (it.isNotEmpty()) {
                            edScene.editText.text.let {
                                if (it.isNotEmpty()) {
                                    edMean.editText.text.let {
                                        if (it.isNotEmpty()) {
                                            edApperception.editText.text.let {
                                                if (it.isNotEmpty()) {
                                                    if (!isLikeType && !isRawType && !isUseType) {
                                                        ToastUtils.showShort(
                                                            StringDecoder.decode(
                                                                ""
                                                            )
                                                        )
                                                    } else {
                                                        viewModel.saveIdiomAcc(
                                                            edIdiom.editText.text.toString(),
                                                            edMean.editText.text.toString(),
                                                            edScene.editText.text.toString(),
                                                            edApperception.editText.text.toString(),
                                                            useTypeList,
                                                            beSavedIdiomAccList
                                                        )
                                                    }
                                                } else {
                                                    ToastUtils.showShort(
                                                        StringDecoder.decode(
                                                            ""
                                                        )
                                                    )
                                                }
                                            }
                                        } else {
                                            ToastUtils.showShort(
                                                StringDecoder.decode("")
                                            )
                                        }
                                    }
                                } else {
                                    ToastUtils.showShort(
                                        StringDecoder.decode("")
                                    )
                                }
                            }
                        } else {
                            ToastUtils.showShort(
                                StringDecoder.decode("")
                            )
                        }
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            edMean.editText.setOnEditorActionListener { v, actionId, event ->
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            }
            edApperception.editText.setOnEditorActionListener { v, actionId, event ->
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            }
            edScene.editText.setOnEditorActionListener { v, actionId, event ->
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            }
        }

        viewModel.saveIdiomAccString.observe(this) {
            kvUtil.putString(
                StringDecoder.decode(""),
                it
            )
            ToastUtils.showShort(
                StringDecoder.decode("")
            )
            EventBus.getDefault().post(
                BaseEventData(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
            finish()
        }

        viewModel.editIdiomAccString.observe(this) {
            kvUtil.putString(
                StringDecoder.decode(""),
                it
            )
            ToastUtils.showShort(
                StringDecoder.decode("")
            )
            EventBus.getDefault().post(
                BaseEventData(
                    StringDecoder.decode(
                        ""
                    )
                )
            )
            finish()
        }
    }
}
