/*
 * Runs a buy check for one order id and sends that id to a SingleLiveData only when the answer is
 * true. The two secondary constructors take this target from a PayViewModel or a MyOrderViewModel.
 */
package pay.order

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService
import cn.elrotia.education.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData

/**
 * Asks whether the order's product may still be bought; if so the id goes to [verified] (the pay
 * detail's orderId, or the order list's orderEvent), which opens payment.
 */
class VerifyBuyCoroutine(
    private val viewModel: BaseViewModel,
    private val orderId: Long,
    private val verified: SingleLiveData<Long>
) {
    constructor(viewModel: PayViewModel, orderId: Long) : this(viewModel, orderId, viewModel.orderId)
    constructor(viewModel: MyOrderViewModel, orderId: Long) : this(viewModel, orderId, viewModel.orderEvent)

    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(PayApiService::class.java).verifyBuy(orderId)
        }.onSuccess { data ->
            if (data == true) verified.value = orderId else {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(
                    ResourceUtils.getString(R.string.message_failed_goods_periphery)
                )
            }
        }.onServerError { code, message ->
            viewModel.dismissDialog()
            // The server text is used when present; otherwise b_2.d is called with the code and a
            // fallback text.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
