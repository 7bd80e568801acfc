/*
 * Loads the standard order detail for an order type, appends the suffix to its name and publishes
 * the result to orderDetail. Failures close the dialog and show a toast.
 */
package pay.order

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService

class StandardOrderDetailCoroutine(private val viewModel: PayViewModel, private val orderType:Int, private val nameSuffix:String) {
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(PayApiService::class.java)
                .getStandardOrderDetail(orderType)
        }.onSuccess { data ->
            viewModel.dismissDialog()
            data?.let {
                // For example, name "Course" with suffix "A" becomes "Course_A". A null body skips
                // this step, and null is published.
                it.name = it.name + "_" + nameSuffix
            }
            viewModel.orderDetail.value = data
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
