package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import unnamed.inflate

open abstract class BaseItemProvider<T: Any> {
    /**
     * 布局 id
     *
     * @return layout id.
     */
    @LayoutRes
    abstract fun dqsbd(): Int

    abstract fun sqsbd(): Int

    lateinit var context: Context

    /**
     * 更新 UI
     * @param helper A fully-implemented ViewHolder
     * @param item A new data
     */
    abstract fun vqsbd(helper: BaseViewHolder, item: T)

    /**
     * 更新 UI/payload
     * @param helper A fully-implemented ViewHolder
     * @param item A new data
     * @param payloads payloads
     */
    open fun iqsbd(
        helper: BaseViewHolder, item: T,
        payloads: List<Any>
    ) {
    }

    open fun zqsbd(): BaseProviderMultiAdapter<T>? = weakAdapter?.get()

    private var weakAdapter: WeakReference<BaseProviderMultiAdapter<T>?>? = null

    fun hqsbd(adapter: BaseProviderMultiAdapter<T>) {
        weakAdapter = WeakReference(adapter)
    }

    /**
     * 创建 viewHolder
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    open fun kqsbd(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflate(dqsbd()))
    }

    /**
     * viewHolder 回调
     * @param viewHolder ViewHolder
     * @param viewType Int
     */
    open fun aqsbd(viewHolder: BaseViewHolder, viewType: Int) {}

    /**
     * 事件回调
     * @param helper A fully-implemented ViewHolder
     * @param view the view of the event
     * @param data A new data
     * @param position the position
     * @return true to consume the event, false otherwise.
     */
    open fun bqsbd(
        helper: BaseViewHolder, view: View, data: T,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * 事件回调
     * @param helper A fully-implemented ViewHolder
     * @param view the view of the event
     * @param data A new data
     * @param position the position
     * @return true to consume the event, false otherwise.
     */
    open fun eqsbd(
        helper: BaseViewHolder, view: View, data: T,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * 事件回调
     * @param helper A fully-implemented ViewHolder
     * @param view the view of the event
     * @param data A new data
     * @param position the position
     */
    open fun rqsbd(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * 事件回调
     * @param helper A fully-implemented ViewHolder
     * @param view the view of the event
     * @param data A new data
     * @param position the position
     */
    open fun uqsbd(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun fqsbd(holder: BaseViewHolder) {}

    open fun mqsbd(holder: BaseViewHolder) {}

    private val longClickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    private val clickViewIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    /**
     * 通过 [pqsbd] 添加的长点击 childView id
     */
    fun jqsbd() = longClickViewIds

    /**
     * 通过 [qqsbd] 添加的单击 childView id
     */
    fun tqsbd() =clickViewIds

    /**
     * childView添加长点击
     * @param ids 要添加的childView的id
     */
    fun pqsbd(@IdRes vararg ids: Int) {
        ids.forEach {
            longClickViewIds.add(it)
        }
    }

    /**
     * childView添加单击
     */
    fun qqsbd(@IdRes vararg ids: Int) {
        ids.forEach {
            clickViewIds.add(it)
        }
    }
}
