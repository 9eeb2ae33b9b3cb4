package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GeometricNavAdapter
import com.torrerix.education.data.GeometricNavData
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.view.GeometricShapeView
import com.torrerix.education.view.GeometricShapeView.ShapeParams
import com.torrerix.education.view.GeometricShapeView.ShapeType
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import unnamed.StringDecoder

/**
 * @description 几何工具箱
 */
class GeometricToolkitActivity : BaseActivity<EducationActivityGeometricToolkitBinding>() {

    private val viewModel by viewModels<GeometricToolkitViewModel>()
    private lateinit var navAdapter: GeometricNavAdapter
    private lateinit var viewData: GeometricToolkitViewData

    private val decimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val newText = dest.subSequence(0, dstart).toString() + source.subSequence(
            start,
            end
        ) + dest.subSequence(dend, dest.length)
        if (newText.isEmpty() || newText == StringDecoder.decode("") || newText == StringDecoder.decode("") || newText.matches(Regex(StringDecoder.decode("")))) null
        else ""
    }

    override fun onViewInflate() {
        //初始化控件
        initView()

        //监听状态变化
        observer()
    }

    override fun createViewBinding(): EducationActivityGeometricToolkitBinding {
        return lazy { EducationActivityGeometricToolkitBinding.inflate(LayoutInflater.from(this)) }.value
    }

    private fun initView() {

        //拿到传进来的数据
        val intentData =
            intent.getSerializableExtra(StringDecoder.decode("")) ?: run {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        viewData = intentData as GeometricToolkitViewData

        binding.apply {
            //背景图片
            GlideUtils.loadImage(this@GeometricToolkitActivity, bg, viewData.bgImgUrl)

            val themeColor = Color.parseColor(viewData.themeColor)
            //几何图形
            geometricShape.setStrokeColor(themeColor)

            //输入框
            inputA.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 22))
            inputB.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 22))
            inputC.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 22))
            //输出框
            output.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 22))

            compute.setBackgroundColor(themeColor)
            copy.setBackgroundColor(themeColor)
            clear.setBackgroundColor(themeColor)

            //nav列表
            navAdapter = GeometricNavAdapter(themeColor)
            startNav.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
            startNav.apply {
                //数据
                navAdapter.setList(
                    mutableListOf(
                        GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_circle),
                        GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_sector),
                        GeometricNavData(
                            StringDecoder.decode(""),
                            R.mipmap.education_ic_nav_triangle
                        ),
                        GeometricNavData(
                            StringDecoder.decode(""),
                            R.mipmap.education_ic_nav_ellipse
                        ),
                        GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_cylinder),
                        GeometricNavData(StringDecoder.decode(""), R.mipmap.education_ic_nav_cone),
                    )
                )
                //点击事件
                navAdapter.setOnItemClickListener { adapter, view, position ->
                    val shapeType = ShapeType.values()[position]
                    //初始化状态
                    geometricShape.setInitialized(false)
                    inputA.setText("")
                    inputB.setText("")
                    inputC.setText("")
                    output.setText("")
                    //保存当前的几何图形类型
                    viewModel.setShapeType(shapeType)
                }
                //设置adapter
                adapter = navAdapter
            }
            //恢复输入框状态
            inputA.setText(viewModel.inputAText.value)
            inputB.setText(viewModel.inputBText.value)
            inputC.setText(viewModel.inputCText.value)

            //输入过滤器
            inputA.filters = arrayOf(decimalFilter)
            inputB.filters = arrayOf(decimalFilter)
            inputC.filters = arrayOf(decimalFilter)

            //监听输入
            inputA.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //保存输入状态
                    viewModel.setInputAText(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            inputB.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //保存输入状态
                    viewModel.setInputBText(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            inputC.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //保存输入状态
                    viewModel.setInputCText(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            output.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //保存输出状态
                    viewModel.setOutputText(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            //点击事件
            compute.setOnClickListener {
                compute()
            }
            copy.setOnClickListener {
                copy()
            }
            clear.setOnClickListener {
                clear()
            }
        }
    }

    private fun observer() {
        //几何图形类型发生变化
        viewModel.shapeType.observe(this@GeometricToolkitActivity) { shapeType ->
            if (shapeType == null) return@observe

            //更新adapter的选中状态
            navAdapter.setCurrentShapeType(shapeType)

            //根据不同类型 显示不同的参数输入框
            when (shapeType) {
                ShapeType.CIRCLE -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = false
                        inputBoxC.isVisible = false
                        titleA.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
                ShapeType.SECTOR -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = true
                        inputBoxC.isVisible = false
                        titleA.text = StringDecoder.decode("")
                        titleB.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
                ShapeType.TRIANGLE -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = true
                        inputBoxC.isVisible = true
                        titleA.text = StringDecoder.decode("")
                        titleB.text = StringDecoder.decode("")
                        titleC.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
                ShapeType.ELLIPSE -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = true
                        inputBoxC.isVisible = false
                        titleA.text = StringDecoder.decode("")
                        titleB.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
                ShapeType.CYLINDER -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = true
                        inputBoxC.isVisible = false
                        titleA.text = StringDecoder.decode("")
                        titleB.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
                ShapeType.CONE -> {
                    binding.apply {
                        inputBoxA.isVisible = true
                        inputBoxB.isVisible = true
                        inputBoxC.isVisible = false
                        titleA.text = StringDecoder.decode("")
                        titleB.text = StringDecoder.decode("")
                        titleOutput.text = StringDecoder.decode("")
                    }
                }
            }
        }

        viewModel.shapeType.observe(this@GeometricToolkitActivity) { shapeType ->
            if (shapeType == null) return@observe

            //根据类型刷新几何图形
            initShapeView(shapeType)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun compute() {
        val shapeType = viewModel.shapeType.value ?: ShapeType.CIRCLE
        val shapeParams = when (shapeType) {
            ShapeType.CIRCLE -> {
                val r = viewModel.inputAText.value
                if (r.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    val radius = r.toDouble()
                    if (!(radius > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    ShapeParams.Circle(
                        radius = radius
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
            }
            ShapeType.SECTOR -> {
                val angleText = viewModel.inputAText.value
                if (angleText.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val angle: Double
                try {
                    angle = angleText.toDouble()
                    if (!(angle > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (!(angle < 360)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                if (angle >= 360) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val r = viewModel.inputBText.value
                if (r.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                try {
                    val radius = r.toDouble()
                    if (!(radius > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                    ShapeParams.Sector(
                        radius = radius,
                        magnitude = angle
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
            }
            ShapeType.TRIANGLE -> {
                val a = viewModel.inputAText.value
                if (a.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val sideA: Double
                try {
                    sideA = a.toDouble()
                    if (!(sideA > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val b = viewModel.inputBText.value
                if (b.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val sideB: Double
                try {
                    sideB = b.toDouble()
                    if (!(sideB > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val c = viewModel.inputCText.value
                if (c.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val sideC: Double
                try {
                    sideC = c.toDouble()
                    if (!(sideC > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                if (!isValidTriangle(sideA, sideB, sideC)) {
                    Toast.makeText(
                        this,
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                ShapeParams.Triangle(
                    sideA = sideA,
                    sideB = sideB,
                    sideC = sideC
                )
            }
            ShapeType.ELLIPSE -> {
                val a = viewModel.inputAText.value
                if (a.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val a2: Double
                try {
                    a2 = a.toDouble()
                    if (!(a2 > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val b = viewModel.inputBText.value
                if (b.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val b2: Double
                try {
                    b2 = b.toDouble()
                    if (!(b2 > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                if (a2 == b2) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                ShapeParams.Ellipse(
                    a = a2,
                    b = b2
                )
            }
            ShapeType.CYLINDER -> {
                val r = viewModel.inputAText.value
                if (r.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radius: Double
                try {
                    radius = r.toDouble()
                    if (!(radius > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val h = viewModel.inputBText.value
                if (h.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val height: Double
                try {
                    height = h.toDouble()
                    if (!(height > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                ShapeParams.Cylinder(
                    radius = radius,
                    height = height
                )
            }
            ShapeType.CONE -> {
                val r = viewModel.inputAText.value
                if (r.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val radius: Double
                try {
                    radius = r.toDouble()
                    if (!(radius > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                val h = viewModel.inputBText.value
                if (h.isNullOrBlank()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }
                val height: Double
                try {
                    height = h.toDouble()
                    if (!(height > 0)) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return
                }

                ShapeParams.Cone(
                    radius = radius,
                    height = height
                )
            }
        }

        //更新几何图形状态
        binding.geometricShape.setState(
            GeometricShapeView.ShapeState(
                shapeType = shapeType,
                shapeParams = shapeParams,
                computeFormula = getComputeFormula(shapeType)
            ),
            true
        )

        //显示结果
        binding.output.setText(
            String.format(
                StringDecoder.decode(""),
                shapeParams.compute()
            )
        )
    }

    private fun copy() {
        val output = viewModel.outputText.value
        if (output.isNullOrBlank()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val clipboard = getSystemService(StringDecoder.decode("")) as ClipboardManager
            val label = StringDecoder.decode("")
            val clip = ClipData.newPlainText(label, output)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun clear() {
        //清空输入框
        binding.inputA.setText("")
        binding.inputB.setText("")
        binding.inputC.setText("")
        //初始化状态
        binding.geometricShape.setInitialized(false)
        //清空结果
        binding.output.setText("")

        initShapeView(viewModel.shapeType.value ?: ShapeType.CIRCLE)
    }

    private fun initShapeView(shapeType: ShapeType) {
        val shapeParams =  when (shapeType) {
            ShapeType.CIRCLE -> {
                ShapeParams.Circle(
                    radius = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0
                )
            }
            ShapeType.SECTOR -> {
                ShapeParams.Sector(
                    radius = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0,
                    magnitude = viewModel.inputBText.value?.toDoubleOrNull() ?: 0.0
                )
            }
            ShapeType.TRIANGLE -> {
                ShapeParams.Triangle(
                    sideA = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0,
                    sideB = viewModel.inputBText.value?.toDoubleOrNull() ?: 0.0,
                    sideC = viewModel.inputCText.value?.toDoubleOrNull() ?: 0.0
                )
            }
            ShapeType.ELLIPSE -> {
                ShapeParams.Ellipse(
                    a = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0,
                    b = viewModel.inputBText.value?.toDoubleOrNull() ?: 0.0
                )
            }
            ShapeType.CYLINDER -> {
                ShapeParams.Cylinder(
                    radius = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0,
                    height = viewModel.inputBText.value?.toDoubleOrNull() ?: 0.0
                )
            }
            ShapeType.CONE -> {
                ShapeParams.Cone(
                    radius = viewModel.inputAText.value?.toDoubleOrNull() ?: 0.0,
                    height = viewModel.inputBText.value?.toDoubleOrNull() ?: 0.0
                )
            }
        }
        binding.geometricShape.setState(
            GeometricShapeView.ShapeState(
                shapeType = shapeType,
                shapeParams = shapeParams,
                computeFormula = getComputeFormula(shapeType = shapeType)
            )
        )
    }

    private fun getComputeFormula(shapeType: ShapeType): String {
        return when (shapeType) {
            ShapeType.CIRCLE -> {
                StringDecoder.decode("")
            }
            ShapeType.SECTOR -> {
                StringDecoder.decode("")
            }
            ShapeType.TRIANGLE -> {
                StringDecoder.decode("")
            }
            ShapeType.ELLIPSE -> {
                StringDecoder.decode("")
            }
            ShapeType.CYLINDER -> {
                StringDecoder.decode("")
            }
            ShapeType.CONE -> {
                StringDecoder.decode("")
            }
        }
    }

    // 验证三边是否能构成三角形
    private fun isValidTriangle(a: Double, b: Double, c: Double): Boolean {
        return a > 0 && b > 0 && c > 0 && a + b > c && a + c > b && b + c > a
    }
}
