/*
 * Data binding adapters for SwipeRefreshLayout: one forwards pull-to-refresh gestures to a bound
 * callback holder, and the other drives the refresh spinner from a bound Boolean.
 */
package app.binding2

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.databinding.observable.CallbackHolder

/**
 * SwipeRefreshLayout 通用 BindingAdapter
 *
 * 封装 onRefreshCommand / refreshing 属性绑定。
 */
object SwipeRefreshBindings {

    @JvmStatic
    @BindingAdapter("onRefreshCommand")
    fun setOnRefreshCommand(
        swipeRefreshLayout: SwipeRefreshLayout,
        callback: CallbackHolder<Unit>?,
    ) {
        // The callback is wrapped even when it is null, and each rebinding installs a new listener
        // in place of the old one.
        swipeRefreshLayout.setOnRefreshListener(CallbackAdapter(callback, 0))
    }

    @JvmStatic
    @BindingAdapter("refreshing")
    fun setRefreshing(
        swipeRefreshLayout: SwipeRefreshLayout,
        refreshing: Boolean,
    ) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
