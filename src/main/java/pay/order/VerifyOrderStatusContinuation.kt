/*
 * verifyOrderStatus requests the status of orderId and dismisses the loading dialog in every
 * outcome. Only a success writes the result into enabled.
 */
package pay.order

import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService

suspend fun PayViewModel.verifyOrderStatus(orderId: Long) = handleApiResult {
    RetrofitManager.getApiService(PayApiService::class.java).getOrderStatus(orderId)
}.onSuccess {
    dismissDialog()
    enabled.value = it
}.onServerError { _, _ ->
    dismissDialog()
}.onOtherError {
    dismissDialog()
}
