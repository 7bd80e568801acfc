/*
 * Fetches one order's detail by id and publishes it to orderDetail. Every outcome closes the
 * loading dialog. Server errors show their message, or a fallback built from the code, and other
 * errors show a retry toast.
 */
package pay.order

import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService

//订单详情
suspend fun PayViewModel.orderDetailCoroutine(id: Long) {
    handleApiResult {
        RetrofitManager.getApiService(PayApiService::class.java).getOrderDetail(id)
    }.onSuccess { bean ->
        dismissDialog()
        orderDetail.value = bean
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
