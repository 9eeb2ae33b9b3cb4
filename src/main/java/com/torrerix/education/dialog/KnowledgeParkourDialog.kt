/*
 * Builds a themed answer dialog with an avatar, a title, body text and up to two buttons, and
 * keeps every displayed value in its own fields. initView is the one place that copies those
 * fields into the inflated binding. It runs from the inflate hook and again after every setter, so
 * each change reapplies the whole view rather than a single widget. A null text hides its view,
 * and theme colors are applied only while view data is present. The nested Builder collects the
 * same values with matching defaults and passes them to the private constructor.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationDialogKnowledgeParkourAnswerBinding
import unnamed.StringDecoder

/**
 * The defaults for text, confirmText and cancelText are decoded strings. Setting any of them to
 * null later hides that view instead of showing empty text.
 */
class KnowledgeParkourDialog private constructor(
    private val context: Context,
    private var avatar: Any? = null,
    private var titleText: String = "",
    private var text: String? = StringDecoder.decode("oe/KpOfunPHQheWwOJ/IqKDD86fc0Z3S1oXlsA=="),
    private var confirmText: String? = StringDecoder.decode("oNXApsrf"),
    private var cancelText: String? = StringDecoder.decode("ru7npPbI"),
    private var confirmCallback: (() -> Unit)? = null,
    private var cancelCallback: (() -> Unit)? = null,
    private var viewData: BaseJsonViewData? = null,
) : BaseDialog<EducationDialogKnowledgeParkourAnswerBinding>(context) {

    /**
     * Runs createViewBinding during construction, so it happens before any setter or the Builder's
     * setCancelable call reaches the dialog.
     */
    init {
        createViewBinding()
    }

    private fun initView() {
        GlideUtils.loadImage(context, binding.avatar, avatar)
        binding.confirm.text = confirmText
        binding.cancel.text = cancelText
        // Each button runs its callback first and then dismisses, so the callback sees the dialog
        // still open. With no callback set, a click only dismisses.
        binding.confirm.setOnClickListener {
            confirmCallback?.invoke()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        binding.title.text = titleText
        binding.text.text = text
        // Visibility follows the stored field, not the text shown on screen. For example,
        // setCancelText(null) stores null, so the cancel button becomes GONE.
        binding.cancel.visibility = if (cancelText == null) View.GONE else View.VISIBLE
        binding.confirm.visibility = if (confirmText == null) View.GONE else View.VISIBLE
        binding.text.visibility = if (text == null) View.GONE else View.VISIBLE
        viewData?.also {
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so themeColor must be in a form it accepts, such as "#RRGGBB".
            val themeColor = Color.parseColor(it.themeColor)
            binding.cancelContainer.setStrokeColor(themeColor)
            binding.cancel.setTextColor(themeColor)
            binding.confirm.setBackgroundColor(themeColor)
        }
    }

    override fun onViewInflate() {
        initView()
    }

    /**
     * Clears the body, both button texts, both callbacks and the avatar, which hides the body and
     * both buttons. The title and view data are kept. Each setter reapplies the view, so this runs
     * initView six times.
     */
    fun reset() {
        setText(null)
        setCancelText(null)
        setConfirmText(null)
        setCancelCallback(null)
        setConfirmCallback(null)
        setAvatar(null)
    }

    fun setAvatar(avatar: Any?) {
        this.avatar = avatar
        GlideUtils.loadImage(context, binding.avatar, avatar)
        initView()
    }

    fun setCancelCallback(callback: (() -> Unit)?) {
        cancelCallback = callback
        initView()
    }

    fun setCancelText(text: String?) {
        cancelText = text
        binding.cancel.text = text
        initView()
    }

    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
        initView()
    }

    fun setConfirmText(text: String?) {
        confirmText = text
        binding.confirm.text = text
        initView()
    }

    fun setText(text: String?) {
        this.text = text
        binding.text.text = text
        initView()
    }

    fun setTitleText(titleText: String) {
        this.titleText = titleText
        binding.title.text = titleText
        initView()
    }

    /**
     * Accepts only KnowledgeParkourViewData and stores it in the wider BaseJsonViewData field that
     * initView reads for the theme color.
     */
    fun setViewData(viewData: KnowledgeParkourViewData?) {
        this.viewData = viewData
        initView()
    }

    override fun createViewBinding() = EducationDialogKnowledgeParkourAnswerBinding.inflate(LayoutInflater.from(context))
    /**
     * Collects dialog values fluently, and each with* call returns this builder. Unset values keep
     * the same decoded defaults as the constructor, and cancelable starts as true.
     */
    class Builder(private val context: Context) {
        private var avatar: Any? = null
        private var titleText: String = ""
        private var text: String? = StringDecoder.decode("oe/KpOfunPHQheWwOJ/IqKDD86fc0Z3S1oXlsA==")
        private var confirmText: String? = StringDecoder.decode("oNXApsrf")
        private var cancelText: String? = StringDecoder.decode("ru7npPbI")
        private var cancelable: Boolean = true
        private var viewData: BaseJsonViewData? = null
        private var confirmCallback: (() -> Unit)? = null
        private var cancelCallback: (() -> Unit)? = null

        fun withCancelText(text: String?): Builder {
            this.cancelText = text
            return this
        }

        fun withConfirmText(text: String?): Builder {
            this.confirmText = text
            return this
        }

        fun withTitle(title: String): Builder {
            this.titleText = title
            return this
        }

        fun withText(text: String?): Builder {
            this.text = text
            return this
        }

        // Unlike the dialog's setAvatar, this takes only a non-null avatar; if it is never called,
        // the avatar stays null.
        fun withAvatar(avatar: Any): Builder {
            this.avatar = avatar
            return this
        }

        fun build(): KnowledgeParkourDialog {
            return KnowledgeParkourDialog(
                context,
                avatar,
                titleText,
                text,
                confirmText,
                cancelText,
                confirmCallback,
                cancelCallback,
                viewData,
            ).also {
                // Cancelable is applied after construction because the dialog constructor has no
                // parameter for it.
                it.setCancelable(cancelable)
            }
        }

        fun withViewData(viewData: BaseJsonViewData?): Builder {
            this.viewData = viewData
            return this
        }

        fun withConfirmCallback(callback: () -> Unit): Builder {
            this.confirmCallback = callback
            return this
        }

        fun withCancelCallback(callback: () -> Unit): Builder {
            this.cancelCallback = callback
            return this
        }

        fun withCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }
    }
}
