/*
 * productApplySave posts the application body and dismisses the loading dialog in every outcome. A
 * success publishes the result to productApplyResult. A server error toasts the server message or
 * the b_2.d fallback built from the code, and other errors toast a fixed network-error text.
 */
package pay.order

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.pay.bean.ProductApplyBean
import api.PayApiService

suspend fun CoursePayDetailVM.productApplySave(postbody: ProductApplyBean) =
    handleApiResult {
        RetrofitManager.getApiService(PayApiService::class.java).saveProductApply(postbody)
    }.onSuccess {
        dismissDialog()
        productApplyResult.value = it
    }.onServerError { code, message ->
        dismissDialog()
        // The b_2.d fallback is used only when the server sends no message.
        ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
