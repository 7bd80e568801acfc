/*
 * Loads a government job detail by id and pushes it into GovernmentJobDetailVM. On success the
 * dialog closes, the bean is published to detailLiveData, and the post list fills postAdapter only
 * when it is non-empty, so an empty list leaves the adapter as it was. A server error shows its
 * message, or a lookup by code with "未知错误" as fallback. Any other error shows a fixed network
 * message; both error paths close the dialog.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

suspend fun GovernmentJobDetailVM.getJobDetail(id: String) {

    // 使用封装的协程请求
    handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).getGovernmentJobDetail(id)
    }
        .onSuccess {
            loadingChange.dismissDialog.value = true
            detailLiveData.value = it
            if (!it?.postList.isNullOrEmpty()) {
                postAdapter.setList(it?.postList)
            }
        }
        .onServerError { code, msg ->
            if (msg != null) ToastUtils2.replaceToast(msg) else ToastUtils2.replaceToast(
                b_2.d(code.toInt(), "未知错误")
            )
            dismissDialog()
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            dismissDialog()
        }
}
