/*
 * Loads a job's detail, loads the resume list for a job and submits a resume delivery, each inside
 * a launched coroutine wrapped by handleApiResult. Results reach the screen through the LiveData
 * fields, and the detail's postList is pushed into jobDetailAdapter. Every failure branch shows a
 * toast and sets the dismiss flag on loadingChange. getResume stores its id in currentJobId, and
 * delivery later reuses that value to reload the resume list, so getResume must run before
 * delivery for the reload to target the right job.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.core.MutableLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.adapter.JobDetailAdapter
import cn.elrotia.education.velsaren.bean.JobDetailBean
import cn.elrotia.education.velsaren.bean.ResumeBean

class JobDetailVM : BaseViewModel() {
    /**
     * Exposed as a plain Java field; its list is replaced only when a detail response carries a
     * non-empty postList, so an empty or null list leaves the previous rows in place.
     */
    @JvmField val jobDetailAdapter = JobDetailAdapter()
    val jobDetailLiveData = MutableLiveData<JobDetailBean>()
    val messageLiveData = MutableLiveData<String>()
    /**
     * Empty until getResume runs; delivery passes this value back to getResume.
     */
    var currentJobId = ""
    val resumeLiveData = MutableLiveData<List<ResumeBean>>()
    val deliverySuccessLiveData = MutableLiveData<Boolean>()

    fun getJobDetail(id: String) {
        loadingChange.showDialog.value = "加载中"
        launch {
            val result = handleApiResult {
                // A null user id from MMKVUtils falls back to an empty string, so the request is
                // still sent.
                RetrofitManager.getApiService(ApiService::class.java).getJobDetail(
                    id, MMKVUtils.UID ?: ""
                )
            }
            result.onSuccess {
                loadingChange.dismissDialog.value = true
                jobDetailLiveData.value = it
                if (!it?.postList.isNullOrEmpty()) jobDetailAdapter.setList(it?.postList)
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                loadingChange.dismissDialog.value = true
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                loadingChange.dismissDialog.value = true
            }
        }
    }

    /**
     * Same flow as getJobDetail with a different endpoint; both write to the same LiveData and
     * adapter, so whichever response arrives last is the one shown.
     */
    fun getVipJobDetail(id: String) {
        loadingChange.showDialog.value = "加载中"

        launch {
            val result = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getVipJobDetail(
                    id, MMKVUtils.UID ?: ""
                )
            }
            result.onSuccess {
                loadingChange.dismissDialog.value = true
                jobDetailLiveData.value = it
                if (!it?.postList.isNullOrEmpty()) jobDetailAdapter.setList(it?.postList)
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                loadingChange.dismissDialog.value = true
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                loadingChange.dismissDialog.value = true
            }
        }
    }

    // Remembers the job id so the resume list can be reloaded after a delivery
    fun getResume(id: String, showLoading: Boolean = false) {
        currentJobId = id
        // The dialog is shown only on request, so the reload triggered by delivery runs without
        // one; the success branch checks the same flag before dismissing.
        if (showLoading) {
            loadingChange.showDialog.value = "加载中"
        }
        launch {
            val result = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getResumeList(id)
            }
            result.onSuccess {
                if (showLoading) loadingChange.dismissDialog.value = true
                resumeLiveData.value = it
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                loadingChange.dismissDialog.value = true
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                loadingChange.dismissDialog.value = true
            }
        }
    }

    fun delivery(id: String, articleId: String) {
        launch {
            val map = HashMap<String, String>()
            map["id"] = id
            map["articleId"] = articleId
            val result = handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).delivery(map)
            }
            result.onSuccess {
                deliverySuccessLiveData.value = true
                // The resume list is reloaded on success and on both failure branches, using
                // currentJobId rather than the id argument and without a loading dialog.
                getResume(currentJobId)
                loadingChange.dismissDialog.value = true
            }.onServerError { code, msg ->
                getResume(currentJobId)
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                loadingChange.dismissDialog.value = true
            }.onOtherError {
                getResume(currentJobId)
                ToastUtils2.replaceToast("网络错误，请重试")
                loadingChange.dismissDialog.value = true
            }
        }
    }

}
