/*
 * Holds filter options for company recruitment. getNatureList fetches the company natures,
 * preselects the first one and stores the list in natureList. labelList starts empty, and nothing
 * here fills it.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.bean.FilterLabel
import cn.elrotia.education.velsaren.bean.FilterNature

class CompanyRecruitVM : BaseViewModel() {

    var natureList: MutableList<FilterNature> = arrayListOf()
    var labelList: MutableList<FilterLabel> = arrayListOf()
    suspend fun getNatureList() {
        handleApiResult {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.getNatureList()
        }.onSuccess { data ->
            if (data != null) {
                if (data.size > 0) {
                    data[0].select = true
                }
                natureList = data
            }
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
