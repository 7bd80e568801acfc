/*
 * Loads the label list for CompanyRecruitVM, prepends a catch-all entry and stores it in
 * labelList; errors only raise a toast and leave labelList unchanged.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.bean.FilterLabel
import app.util2.ToastUtils2

internal suspend fun CompanyRecruitVM.companyLabelFetch() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getLabelList()
    }.onSuccess {
            if (it != null) {
                // Inserted at index 0 so the unrestricted choice comes first in the list.
                it.add(0, FilterLabel("", false, "", "不限", true))
                labelList = it
            }
    }.onServerError { code, message ->
        ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
    }.onOtherError { error ->
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
