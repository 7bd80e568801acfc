/*
 * Closes an order through the pay API. Every outcome dismisses the dialog, success posts a
 * list-refresh event, and failures toast the server message or a network error.
 */
package pay.order

import api.PayApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager

//关闭订单
suspend fun MyOrderViewModel.closeOrder(id: Long) {
    handleApiResult({ RetrofitManager.getApiService(PayApiService::class.java).closeOrder(id) }).onSuccess {
        dismissDialog()
        XEventBus.post("refresh_order_list")
    }.onServerError { code, error ->
        dismissDialog()
        ToastUtils2.replaceToast(error ?: "未知错误$code")
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
