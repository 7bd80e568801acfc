/*
 * Pages through the user's orders and drives per-row countdowns. getOrderPage sends orderType, a
 * page cursor and pageSize, then replaces or appends adapter data and advances page. refresh goes
 * back to page 1, cancels running countdown jobs and reloads. startCountDown tracks each launched
 * job in orderItems so clearOrders can cancel them together. formatCountdown turns a second count
 * into an HH:MM:SS string using a reused builder.
 */
package pay.order

import android.widget.TextView
import api.PayApiService
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.pay.ui.adapter.MyOrderAdapter
import kotlinx.coroutines.Job
import kotlin.math.abs
import personal.viewmodel.AccountManageVM

class MyOrderViewModel : AccountManageVM() {
    var orderType: Int = 0
    /**
     * Next page to request. It is reset to 1 by refresh and incremented after any successful
     * response with a non-null body.
     */
    var page: Int = 1

    var pageSize: Int = 10

    var loadingState = SingleLiveData<Boolean>()//显示loading弹窗

    val adapter = MyOrderAdapter(this)

    var orderItems: MutableList<Job> = mutableListOf()
    /**
     * Set true when clearOrders cancels the jobs and back to false when startCountDown launches a
     * new one.
     */
    var cancelled = false

    fun clearOrders() {
        cancelled = true
        orderItems.forEach { it.cancel() }
        orderItems.clear()
    }

    /**
     * Both fields are filled in by OrderStatusChange before it runs the purchase check.
     */
    var selectedOrderNo: Long? = 0
    var selectedOrderId: Long = 0

    //刷新列表
    val refreshAction = CallbackHolder<Unit> {
        refresh()
    }

    var countdownState = SingleLiveData<Long>()

    /** The order id whose purchase was verified; the list screen then opens payment for it. */
    val orderEvent = SingleLiveData<Long>()
    /**
     * Reused across calls and cleared at each start, so each result is taken out by toString
     * before the next call.
     */
    val timeBuilder = StringBuilder()
    /**
     * Seconds per hour, per minute and per second, in the order the fields are printed.
     */
    val timeUnits = intArrayOf(60 * 60, 60, 1)
    /**
     * The input is in seconds. For example, 3725 gives 1 hour (125 left), then 2 minutes (5 left),
     * then 5 seconds, so "01:02:05". Counts under 10 get a leading zero, and hours above 99 print
     * all their digits.
     */
    fun formatCountdown(remainingTime: Long?): String {
        try {
            if (remainingTime == null || remainingTime == 0L) {
                return "00:00:00"
            }
            timeBuilder.setLength(0)
            // A negative value prints the same as its positive value.
            var time = abs(remainingTime)
            for (i in 0..2) {
                if (time >= timeUnits[i]) {
                    val count = time / timeUnits[i]
                    time -= count * timeUnits[i]
                    if (count < 10) {
                        timeBuilder.append("0").append(count)
                    } else {
                        timeBuilder.append(count)
                    }
                } else {
                    timeBuilder.append("00")
                }
                if (i < 2) {
                    timeBuilder.append(":")
                }
            }
            return timeBuilder.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00:00"
    }

    /**
     * Counts down diff ms for the row at position; the job is kept in orderItems so refresh()
     * can cancel it.
     */
    fun startCountDown(diff: Long, position: Int) {
        cancelled = false
        // The job is launched in the view-model scope. Keeping it in orderItems lets a later
        // refresh cancel it.
        orderItems.add(launch { StartCountDownJob(diff, this, position).run() })
    }

    fun setParams(type: Int) {
        orderType = type
    }

    fun refresh() {
        // Load more stays off until the first page answers, because every success and error path
        // turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        clearOrders()
        getOrderPage()
    }

    /**
     * isShowLoading posts loadingState only for the first page. isLoading shows a blocking dialog
     * that each outcome dismisses.
     */
    fun getOrderPage(isLoading: Boolean = false, isShowLoading: Boolean = false) {
        if (page <= 1 && isShowLoading) {
            loadingState.setValue(true)
        }
        if (isLoading) {
            showDialog(ResourceUtils.getString(R.string.wx_personal_loading_text))
        }
        // A LinkedHashMap keeps the parameters in insertion order. Cursor and limit are sent as
        // strings.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderType"] = orderType
        params["cursor"] = page.toString()
        params["limit"] = pageSize.toString()
        launch {
            handleApiResult({ RetrofitManager.getApiService(PayApiService::class.java).getOrderPage(params) })
                .onSuccess {
                    loadingState.setValue(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (it == null) {
                        ToastUtils2.replaceToast("未知错误")
                        adapter.loadMoreModule.loadMoreFail()
                    } else {
                        it.list?.let { pages ->
                            if (page == 1) {
                                adapter.setList(pages)
                                // The empty view is set up once and only when the first page is
                                // empty.
                                if (pages.isEmpty() && !adapter.hasEmptyView()) {
                                    if (!adapter.hasEmptyView()) {
                                        adapter.setEmptyView(R.layout.wx_personal_empty_view)
                                        adapter.emptyLayout?.findViewById<TextView>(R.id.mEmptyTV)?.run {
                                            text =
                                                ResourceUtils.getString(R.string.wx_personal_no_data_text)
                                        }
                                    }
                                }
                            } else {
                                adapter.addData(pages)
                            }
                            // A short page means no more data. With pageSize 10, a page of 7 items
                            // ends loading, while a page of 10 allows another request.
                            if (pages.size < pageSize) {
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        // The page advances even when the body has no list.
                        page++
                    }
                    if (isLoading) {
                        dismissDialog()
                    }
                }.onServerError { code, error ->
                    if (isLoading) {
                        dismissDialog()
                    }
                    loadingState.setValue(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    // The page is not advanced on failure, so the next load-more asks for the same
                    // cursor again.
                    adapter.loadMoreModule.loadMoreFail()
                    ToastUtils2.replaceToast(
                        error ?: "未知错误$code"
                    )

                }.onOtherError {
                    if (isLoading) {
                        dismissDialog()
                    }
                    loadingState.setValue(false)
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreFail()
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }


}
