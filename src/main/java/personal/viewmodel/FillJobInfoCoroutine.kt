/*
 * Requests the user's job info, then passes the returned data to JobInfoViewModel2.initJobInfo,
 * falling back to myJobInfo on null data or server error; other failures only show a retry toast.
 */
package personal.viewmodel

import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

suspend fun JobInfoViewModel2.fillJobInfoCoroutine() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getMyJobInfo()
    }.onSuccess { data ->
        if (data != null) {
            JobInfoViewModel2.initJobInfo(this, data)
        }else{
            JobInfoViewModel2.initJobInfo(this, myJobInfo)
        }
    }.onServerError { code, msg ->
        JobInfoViewModel2.initJobInfo(this, myJobInfo)
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
