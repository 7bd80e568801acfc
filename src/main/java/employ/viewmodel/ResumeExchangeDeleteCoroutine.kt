/*
 * Asks the server to delete one resume exchange entry. Only when the server answers true is the
 * row at position removed from guideAdapter. Every outcome closes the loading dialog first, and
 * each failure shows its own toast.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

//删除条目，成功后从列表中移除
suspend fun ResumeGuideViewModel.resumeExchangeDelete(resumeId: String, position: Int) {
    handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).deleteResumeExchange(resumeId, 2) }
        .onSuccess {
            dismissDialog()
            // A false or null answer leaves the list as it was. position must still point to the
            // same row when the answer arrives, or a different row is removed.
            if (it == true) {
                guideAdapter.removeAt(position)
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.network_data_error))
            }
        }
        .onServerError { code, errMsg ->
            dismissDialog()
            ToastUtils2.replaceToast(errMsg ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
