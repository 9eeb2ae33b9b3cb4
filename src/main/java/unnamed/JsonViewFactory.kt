package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.torrerix.component.const_.JsonListType
import com.torrerix.component.jsonview.bean.PropertyBean
import com.torrerix.component.jsonview.bean.WidgetBean
import com.torrerix.component.jsonview.consts.Property
import com.torrerix.component.jsonview.consts.PropertyValue
import com.torrerix.component.jsonview.consts.PropertyValueType
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.JsonListView
import com.torrerix.component.view.RoundConstraintLayout
import com.torrerix.component.view.RoundEditText
import com.torrerix.component.view.RoundFrameLayout
import com.torrerix.component.view.RoundImageView
import com.torrerix.component.view.RoundLinearLayout
import com.torrerix.component.view.RoundRelativeLayout
import com.torrerix.component.view.RoundTextView
import com.torrerix.component.view.ScrollTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

object JsonViewFactory {

    private val TAG = StringDecoder.decode("")

    private val viewIds = mutableMapOf<String, Int>()

    private fun setDefaultLayoutParams(view: View, parent: ViewGroup?) {
        val layoutParams = when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            is RelativeLayout -> RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            else -> ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        view.layoutParams = layoutParams
    }

    fun createViewFromJson(context: Context, jsonStr: String, parent: ViewGroup? = null): View? {
        return try {
            val jsonView = Gson().fromJson(jsonStr, WidgetBean::class.java)
            createView(context, jsonView, parent)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val pendingChildren = mutableListOf<Pair<View, List<PropertyBean>>>()

    fun createView(context: Context, node: WidgetBean, parent: ViewGroup? = null): View? {
        val clazz = WidgetRegistry.findClassName(node.widget)
            ?: node.widget.takeIf { !it.contains(StringDecoder.decode("")) }
                ?.let { StringDecoder.decode("") + it }
                ?: run {
                    node.widget
                }
        val view = clazz
            ?.let { ReflectUtils.reflect(it) }
            ?.newInstance(context)
            ?.get<View>() ?: return null
        setDefaultLayoutParams(view, parent)
        if (!node.properties.isNullOrEmpty()) {
            applyProperties(view, parent, node.properties)
        }
        if (node.children?.isNotEmpty() == true) {
            node.children?.forEach { child ->
                val childView =
                    createView(context, child, view as ViewGroup)
                if (childView != null) {
                    view.addView(childView)
                }
            }
        }
        return view
    }

    fun createFragmentView(
        fragment: Fragment, node: WidgetBean, parent: ViewGroup? = null
    ): Pair<View?, MutableList<Pair<View, List<PropertyBean>>>> {
        val context = fragment.requireActivity()
        val clazz = WidgetRegistry.findClassName(node.widget)
            ?: node.widget.takeIf { !it.contains(StringDecoder.decode("")) }
                ?.let { StringDecoder.decode("") + it }
                ?: run {
                    node.widget
                }
        val view = clazz
            ?.let { ReflectUtils.reflect(it) }
            ?.newInstance(context)
            ?.get<View>() ?: return Pair(null, pendingChildren)
        if (view is JsonBaseView){
            view.setBaseFragment(fragment)
        }
        setDefaultLayoutParams(view, parent)
        if (!node.properties.isNullOrEmpty()) {
            applyProperties(view, parent, node.properties)
        }
        if (node.children?.isNotEmpty() == true) {
            node.children?.forEach { child ->
                val childData = createFragmentView(fragment, child, view as ViewGroup)
                val childView = childData.first
                if (childView != null) {
                    val name = FragmentNameMapper.findClassName(child.widget)
                    // Fragment类型需要最后添加到父容器中 防止其他添加在这个Fragment之前
                    if (name != null && name.isNotBlank()) {
                        pendingChildren.add(Pair(childView, child.properties ?: mutableListOf()))
                    } else {
                        view.addView(childView)
                    }
                }
            }
        }
        return Pair(view, pendingChildren)
    }

    fun applyProperties(view: View, parent: ViewGroup?, properties: List<PropertyBean>) {
        properties.forEach { property ->
            applyProperty(view, parent, property)
        }
    }

    private fun applyProperty(view: View, parent: ViewGroup?, property: PropertyBean) {
        applyLayoutProperty(view, parent, property)
        val layoutParams = view.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            applyWeight(layoutParams, property)
        } else if (layoutParams is RelativeLayout.LayoutParams) {
            applyRelativeRule(layoutParams, property)
        }
        when (view) {
            is LinearLayout -> applyLinearProperty(view, parent, property)
            is EditText -> applyEditTextProperty(view, property)
            is TextView -> applyTextProperty(view, property)
            is ImageView -> applyImageProperty(view, property)
            is ScrollTextView -> applyTextProperty(view.textView, property)
        }
        applyExtraProperty(view, property)
    }

    private fun applyWeight(layoutParams: LinearLayout.LayoutParams, property: PropertyBean) {
        when (property.name) {
            Property.LAYOUT_WEIGHT.value -> layoutParams.weight = property.value.toFloat()
        }
    }

    private fun applyRelativeRule(layoutParams: RelativeLayout.LayoutParams, property: PropertyBean) {
        when (property.name) {
            Property.LAYOUT_CENTER_IN_PARENT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                }
            }
            Property.LAYOUT_CENTER_VERTICAL.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                }
            }
            Property.LAYOUT_CENTER_HORIZONTAL.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_START.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_END.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_LEFT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_RIGHT.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_TOP.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                }
            }
            Property.LAYOUT_ALIGN_PARENT_BOTTOM.value -> {
                if (property.value.toBoolean()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                }
            }
            Property.LAYOUT_ABOVE.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.ABOVE, it)
                }
            }
            Property.LAYOUT_BELOW.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.BELOW, it)
                }
            }
            Property.LAYOUT_TO_LEFT_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.LEFT_OF, it)
                }
            }
            Property.LAYOUT_TO_RIGHT_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, it)
                }
            }
            Property.LAYOUT_TO_START_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.START_OF, it)
                }
            }
            Property.LAYOUT_TO_END_OF.value -> {
                viewIds[property.value]?.let {
                    layoutParams.addRule(RelativeLayout.END_OF, it)
                }
            }
        }
    }

    private fun applyTextProperty(textView: TextView, property: PropertyBean) {
        when (property.name) {
            Property.TEXT_COLOR.value -> textView.setTextColor(resolveColor(textView, property))
            Property.TEXT_SIZE.value -> applyTextSize(textView, property)
            Property.TEXT_STYLE.value -> when (property.value) {
                PropertyValue.BOLD.value -> textView.setTypeface(null, Typeface.BOLD)
                PropertyValue.ITALIC.value -> textView.setTypeface(null, Typeface.ITALIC)
                PropertyValue.NORMAL.value -> textView.setTypeface(null, Typeface.NORMAL)
            }
            Property.INCLUDE_FONT_PADDING.value -> textView.includeFontPadding = property.value.toBoolean()
            Property.MAX_LINES.value -> textView.maxLines = property.value.toInt()
            Property.MAX_LENGTH.value -> textView.filters = arrayOf(InputFilter.LengthFilter(property.value.toInt()))

            Property.ELLIPSIZE.value -> when (property.value) {
                PropertyValue.START.value -> textView.ellipsize = TextUtils.TruncateAt.START
                PropertyValue.END.value -> textView.ellipsize = TextUtils.TruncateAt.END
                PropertyValue.MIDDLE.value -> textView.ellipsize = TextUtils.TruncateAt.MIDDLE
            }

            Property.GRAVITY.value -> {
                textView.gravity = resolveGravity(textView, property)
            }

            Property.TEXT.value -> {
                textView.setText(resolveText(textView, property), TextView.BufferType.NORMAL)
            }
        }
    }

    private fun resolveText(view: View, property: PropertyBean): String {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val resId = view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
            view.resources.getString(resId) // 获取属性值
        } else {
            property.value
        }
    }

    private fun resolveColor(view: View, property: PropertyBean): Int {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val resId = view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
            view.resources.getColor(resId) // 获取属性值
        } else {
            if (property.value.startsWith(StringDecoder.decode(""))) {
                Color.parseColor(property.value)
            } else {
                property.value.toInt()
            }
        }
    }

    private fun resolveDimension(view: View, property: PropertyBean): Int {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val resId = view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
            view.resources.getDimensionPixelSize(resId) // 获取属性值
        } else {
            when {
                property.value.endsWith(StringDecoder.decode("")) -> {
                    val value = property.value.substring(0, property.value.length - 2).toInt()
                    DimensionConverter.toPx(value)
                }
                property.value.endsWith(StringDecoder.decode("")) -> {
                    val value = property.value.substring(0, property.value.length - 2).toInt()
                    DimensionConverter.toPxForContext(view.context, value)
                }
                property.value.endsWith(StringDecoder.decode("")) -> {
                    property.value.substring(0, property.value.length - 2).toInt()
                }
                else -> 0
            }
        }
    }

    // A reference resolves to pixels; a literal size is in sp.
    private fun applyTextSize(textView: TextView, property: PropertyBean) {
        if (property.type == PropertyValueType.REFERENCE.value) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resolveTextSize(textView, property))
        } else {
            textView.textSize = resolveTextSize(textView, property)
        }
    }

    private fun resolveTextSize(view: View, property: PropertyBean): Float {
        return if (property.type == PropertyValueType.REFERENCE.value) {
            val resId = view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
            view.resources.getDimension(resId) // 获取属性值
        } else {
            when {
                property.value.endsWith(StringDecoder.decode("")) -> {
                    property.value.substring(0, property.value.length - 2).toFloat()
                }
                else -> property.value.toFloat()
            }
        }
    }

    private fun resolveSize(view: View, property: PropertyBean): Int {
        return when {
            property.value == PropertyValue.MATCH_PARENT.value -> {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            property.value == PropertyValue.WRAP_CONTENT.value -> {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            else -> {
                resolveDimension(view, property)
            }
        }
    }

    private fun resolveGravity(view: View, property: PropertyBean): Int {
        return when (property.value) {
            PropertyValue.CENTER.value -> Gravity.CENTER
            PropertyValue.START.value -> Gravity.START
            PropertyValue.END.value -> Gravity.END
            PropertyValue.LEFT.value -> Gravity.LEFT
            PropertyValue.RIGHT.value -> Gravity.RIGHT
            PropertyValue.TOP.value -> Gravity.TOP
            PropertyValue.BOTTOM.value -> Gravity.BOTTOM
            PropertyValue.CENTER_HORIZONTAL.value -> Gravity.CENTER_HORIZONTAL
            PropertyValue.CENTER_VERTICAL.value -> Gravity.CENTER_VERTICAL
            PropertyValue.CENTER_START.value -> Gravity.CENTER_VERTICAL or Gravity.START
            PropertyValue.CENTER_END.value -> Gravity.CENTER_VERTICAL or Gravity.END
            PropertyValue.CENTER_LEFT.value -> Gravity.CENTER_VERTICAL or Gravity.LEFT
            PropertyValue.CENTER_RIGHT.value -> Gravity.CENTER_VERTICAL or Gravity.RIGHT
            PropertyValue.CENTER_TOP.value -> Gravity.CENTER_HORIZONTAL or Gravity.TOP
            PropertyValue.CENTER_BOTTOM.value -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            PropertyValue.START_TOP.value -> Gravity.START or Gravity.TOP
            PropertyValue.START_BOTTOM.value -> Gravity.START or Gravity.BOTTOM
            PropertyValue.LEFT_TOP.value -> Gravity.LEFT or Gravity.TOP
            PropertyValue.LEFT_BOTTOM.value -> Gravity.LEFT or Gravity.BOTTOM
            PropertyValue.END_TOP.value -> Gravity.END or Gravity.TOP
            PropertyValue.END_BOTTOM.value -> Gravity.END or Gravity.BOTTOM
            PropertyValue.RIGHT_TOP.value -> Gravity.RIGHT or Gravity.TOP
            PropertyValue.RIGHT_BOTTOM.value -> Gravity.RIGHT or Gravity.BOTTOM
            else -> Gravity.CENTER
        }
    }

    private fun applyLinearProperty(linearLayout: LinearLayout, parent: ViewGroup?, property: PropertyBean) {
        when (property.name) {
            Property.ORIENTATION.value -> {
                linearLayout.orientation = if (property.value == PropertyValue.VERTICAL.value) {
                    LinearLayout.VERTICAL
                } else {
                    LinearLayout.HORIZONTAL
                }
            }
            Property.GRAVITY.value -> {
                linearLayout.gravity = resolveGravity(linearLayout, property)
            }
            Property.WEIGHT_SUM.value -> {
                linearLayout.weightSum = property.value.toFloat()
            }
        }
    }

    private fun applyEditTextProperty(editText: EditText, property: PropertyBean) {
        when (property.name) {
            Property.TEXT_COLOR.value -> editText.setTextColor(resolveColor(editText, property))
            Property.TEXT_SIZE.value -> applyTextSize(editText, property)
            Property.TEXT_STYLE.value -> when (property.value) {
                PropertyValue.BOLD.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                PropertyValue.ITALIC.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
                PropertyValue.NORMAL.value -> editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            Property.INCLUDE_FONT_PADDING.value -> editText.includeFontPadding = property.value.toBoolean()
            Property.MAX_LINES.value -> editText.maxLines = property.value.toInt()
            Property.MAX_LENGTH.value -> editText.filters = arrayOf(InputFilter.LengthFilter(property.value.toInt()))

            Property.ELLIPSIZE.value -> when (property.value) {
                PropertyValue.START.value -> editText.ellipsize = TextUtils.TruncateAt.START
                PropertyValue.END.value -> editText.ellipsize = TextUtils.TruncateAt.END
                PropertyValue.MIDDLE.value -> editText.ellipsize = TextUtils.TruncateAt.MIDDLE
            }

            Property.GRAVITY.value -> {
                editText.gravity = resolveGravity(editText, property)
            }

            Property.TEXT_COLOR_HINT.value -> {
                editText.setHintTextColor(resolveColor(editText, property))
            }

            Property.HINT.value -> {
                editText.hint = resolveText(editText, property)
            }

            Property.INPUT_TYPE.value -> {
                editText.inputType = resolveInputType(property)
            }
        }
    }

    private fun resolveInputType(property: PropertyBean): Int {
        return when (property.value) {
            PropertyValue.TEXT.value -> {
                // 普通文本格式 ：InputType.TYPE_CLASS_TEXT | InputType.TYPE_CLASS_TEXT_VARIATION_NORMAL（可以不使用 inputType）
                InputType.TYPE_CLASS_TEXT
            }
            PropertyValue.DATE.value -> {
                // 日期格式：InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            }
            PropertyValue.DATETIME.value -> {
                // 日期时间格式：InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_NORMAL
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_NORMAL
            }
            PropertyValue.NUMBER.value -> {
                // 数字格式：InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED（可带符号）
                // 带小数点：InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL（可带符号和小数点）
                InputType.TYPE_CLASS_NUMBER
            }
            PropertyValue.NUMBER_DECIMAL.value -> {
                // 带小数点：InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL（可带符号和小数点）
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            PropertyValue.NUMBER_PASSWORD.value -> {
                // 数字密码格式：InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            PropertyValue.PHONE.value -> {
                // 电话号码格式：InputType.TYPE_CLASS_PHONE
                InputType.TYPE_CLASS_PHONE
            }
            PropertyValue.TEXT_PASSWORD.value -> {
                // 密码格式：InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            PropertyValue.TIME.value -> {
                // 时间格式：InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_TIME
            }
            else -> {
                0
            }
        }
    }

    private fun applyImageProperty(imageView: ImageView, property: PropertyBean) {
        when (property.name) {
            Property.SRC.value -> loadImage(imageView, property)
            Property.SCALE_TYPE.value -> {
                when(property.value) {
                    PropertyValue.CENTER_CROP.value -> imageView.scaleType =
                        ImageView.ScaleType.CENTER_CROP
                    PropertyValue.CENTER_INSIDE.value -> imageView.scaleType =
                        ImageView.ScaleType.CENTER_INSIDE
                    PropertyValue.FIT_CENTER.value -> imageView.scaleType =
                        ImageView.ScaleType.FIT_CENTER
                    PropertyValue.FIT_START.value -> imageView.scaleType =
                        ImageView.ScaleType.FIT_START
                    PropertyValue.FIT_XY.value -> imageView.scaleType =
                        ImageView.ScaleType.FIT_XY
                }
            }
        }
    }

    private fun loadImage(imageView: ImageView, property: PropertyBean) {
        if(property.type == PropertyValueType.REFERENCE.value){
            val resId = imageView.resources.getIdentifier(property.value, StringDecoder.decode(""), imageView.context.packageName)
            imageView.setImageResource(resId)
        }else{
            Glide.with(imageView)
                .load(property.value)
                .into(imageView)
        }
    }

    private fun applyLayoutProperty(view: View, parent: ViewGroup?, property: PropertyBean) {
        val layoutParams = view.layoutParams
        when (property.name){

            // 布局属性
            // 设置ID
            Property.ID.value -> {
                if (property.type == PropertyValueType.REFERENCE.value && property.value.isNotBlank()) {
                    val resId = view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
                    view.id = if (resId == 0) {
                        View.generateViewId()
                    } else {
                        resId
                    }
                } else {
                    view.id = View.generateViewId()
                }
                viewIds[property.value] = view.id
            }

            // 设置宽度
            Property.LAYOUT_WIDTH.value -> layoutParams.width = resolveSize(view, property)
            // 设置高度
            Property.LAYOUT_HEIGHT.value -> layoutParams.height = resolveSize(view, property)
            Property.BACKGROUND.value -> {
                applyBackground(view, property)
            }
            Property.PADDING.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(padding, padding, padding, padding)
            }
            Property.PADDING_VERTICAL.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(view.paddingStart, padding, view.paddingEnd, padding)
            }
            Property.PADDING_HORIZONTAL.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
            }
            Property.PADDING_START.value, Property.PADDING_LEFT.value -> {
                view.setPadding(resolveDimension(view, property), view.paddingTop, view.paddingEnd, view.paddingBottom)
            }
            Property.PADDING_END.value, Property.PADDING_RIGHT.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(view.paddingStart, view.paddingTop, padding, view.paddingBottom)
            }
            Property.PADDING_TOP.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)
            }
            Property.PADDING_BOTTOM.value -> {
                val padding = resolveDimension(view, property)
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding)
            }
            Property.LAYOUT_MARGIN.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.setMargins(margin, margin, margin, margin)
                }
            }
            Property.LAYOUT_MARGIN_VERTICAL.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.topMargin = margin
                    layoutParams.bottomMargin = margin
                }
            }
            Property.LAYOUT_MARGIN_HORIZONTAL.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.leftMargin = margin
                    layoutParams.rightMargin = margin
                }
            }
            Property.LAYOUT_MARGIN_START.value, Property.LAYOUT_MARGIN_LEFT.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.leftMargin = margin
                }
            }
            Property.LAYOUT_MARGIN_END.value, Property.LAYOUT_MARGIN_RIGHT.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.rightMargin = margin
                }
            }
            Property.LAYOUT_MARGIN_TOP.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.topMargin = margin
                }
            }
            Property.LAYOUT_MARGIN_BOTTOM.value -> {
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    val margin = resolveDimension(view, property)
                    layoutParams.bottomMargin = margin
                }
            }
            Property.LAYOUT_GRAVITY.value -> {
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.gravity = resolveGravity(view, property)
                }
            }
        }
    }

    private fun applyBackground(view: View, property: PropertyBean) {
        val value = property.value.removeSuffix(StringDecoder.decode(""))
        if (property.type == PropertyValueType.REFERENCE.value) {
            val resId =
                view.resources.getIdentifier(property.value, StringDecoder.decode(""), view.context.packageName)
            view.setBackgroundResource(resId)
        } else {
            if (value.startsWith(StringDecoder.decode(""))) {
                val colors = value.split(StringDecoder.decode(""))
                if (colors.size >= 3) {
                    val orientation = toOrientation(colors[colors.size - 1])
                    view.background = GradientDrawable(
                        orientation,
                        intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                    )
                } else if (colors.size >= 2) {
                    view.background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
                    )
                } else {
                    view.setBackgroundColor(Color.parseColor(colors[0]))
                }
            } else {
                if (value.isNotBlank()) {
                    val imageUrl = value.split(StringDecoder.decode(""))[0]
                    Glide.with(view)
                        .asDrawable()
                        .load(imageUrl)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                view.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }
            }
        }
    }

    private fun toOrientation(orientation: String): GradientDrawable.Orientation {
        return when (orientation) {
            PropertyValue.LEFT_RIGHT.value -> GradientDrawable.Orientation.LEFT_RIGHT
            PropertyValue.TOP_BOTTOM.value -> GradientDrawable.Orientation.TOP_BOTTOM
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    private fun applyExtraProperty(view: View, property: PropertyBean) {
        when (property.name) {
            Property.ONCLICK.value -> {
                if (property.value.isNotBlank()) {
                    view.setOnClickListener {
                        handleClick(property, view, it)
                    }
                }
            }
            Property.RADIUS.value -> {
                when(view) {
                    is RoundLinearLayout -> view.setRadius(resolveDimension(view, property))
                    is RoundRelativeLayout -> view.setRadius(resolveDimension(view, property))
                    is RoundConstraintLayout -> view.setRadius(resolveDimension(view, property))
                    is RoundFrameLayout -> view.setRadius(resolveDimension(view, property))
                    is RoundImageView -> view.setCornerRadius(resolveDimension(view, property).toFloat())
                    is RoundTextView -> view.setRadius(resolveDimension(view, property))
                    is ScrollTextView -> view.setRadius(resolveDimension(view, property))
                    is RoundEditText -> view.setRadius(resolveDimension(view, property))
                }
            }
            Property.IS_CIRCLE.value -> {
                when(view){
                    is RoundImageView -> view.setCircle(property.value.toBoolean())
                }
            }
            Property.LIST_TYPE.value -> {
                when(view){
                    is JsonListView -> {
                        view.setListType(resolveListType(property))
                    }
                }
            }
            Property.ITEM_SPACING.value -> {
                when(view){
                    is JsonListView -> view.setItemSpacing(resolveDimension(view, property))
                }
            }
            Property.VIEW_JSON.value -> {
                when(view){
                    is JsonBaseView -> {
                        view.setViewJson(property.value)
                    }
                }
            }
            Property.DATA_JSON.value -> {
                when(view){
                    is JsonBaseView -> {
                        view.setDataJson(property.value)
                    }
                }
            }
            Property.DATA_LIST_JSON.value -> {
                when(view){
                    is JsonBaseView -> {
                        view.setDataListJson(property.value)
                    }
                }
            }
        }
    }

    private fun resolveListType(property: PropertyBean): JsonListType {
        return when (property.value) {
            PropertyValue.VERTICAL.value -> JsonListType.VERTICAL
            PropertyValue.HORIZONTAL.value -> JsonListType.HORIZONTAL
            PropertyValue.GRID.value -> JsonListType.GRID
            PropertyValue.GRID_FOUR_COLUMN.value -> JsonListType.GRID_FOUR_COLUMN
            else -> JsonListType.VERTICAL
        }
    }

    @SensorsDataInstrumented
    private fun handleClick(bean: PropertyBean, view:View,view1: View){
        val clickPath = bean.value
        PageRouter.openPage(view.context, clickPath)
        SensorsDataAutoTrackHelper.trackViewOnClick(view1)
    }

}
