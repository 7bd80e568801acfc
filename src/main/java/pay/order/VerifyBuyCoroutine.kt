package pay.order

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService
import cn.elrotia.education.R

class VerifyBuyCoroutine(private val viewModel: MyOrderViewModel, private val orderId: Long) {
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(PayApiService::class.java).verifyBuy(orderId)
        }.onSuccess { data ->
            if (data == true) viewModel.orderEvent.value = orderId else {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(
                    ResourceUtils.getString(R.string.message_failed_goods_periphery)
                )
            }
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            // A null server message falls back to b_2.d built from the code.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
