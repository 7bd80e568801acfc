/*
 * Fetches the job dictionary through the view model's result handler and attaches success and
 * error callbacks. Non-null data is stored in the shared registry, after which the view model
 * rebuilds its dictionaries and its loading value is set to true. Both error paths do nothing.
 */
package personal.viewmodel

import network.ApiService
import app.dict.DictionaryRegistry
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.JobDictionaryBean

internal class JobDictionaryLoader(private val viewModel: JobProfileViewModel) {

    suspend fun getJobDictionary(): ResponseResult<MutableList<JobDictionaryBean.JobDictionary>?> {
        return viewModel.handleApiResult(DictionaryApiCall())
            .onSuccess(OnDictionaryLoaded(viewModel))
            .onServerError(OnServerError)
            .onOtherError(OnOtherError)
    }

    private class DictionaryApiCall : suspend () -> BaseResponse<MutableList<JobDictionaryBean.JobDictionary>>? {
        override suspend fun invoke(): BaseResponse<MutableList<JobDictionaryBean.JobDictionary>>? {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            return apiService.getJobDictionary(2)
        }
    }

    private class OnDictionaryLoaded(private val viewModel: JobProfileViewModel) : (MutableList<JobDictionaryBean.JobDictionary>?) -> Unit {
        override fun invoke(data: MutableList<JobDictionaryBean.JobDictionary>?) {
            // A null payload is skipped, leaving the registry and loading value unchanged.
            data?.let {
                // The registry is assigned before initDictionaries is called, so that call sees
                // the new list.
                DictionaryRegistry.jobDictionaries = it
                viewModel.initDictionaries()
                viewModel.loading.setValue(true)
            }
        }
    }

    private object OnServerError : (Int, String?) -> Unit {
        /**
         * The code and message are discarded, so a server error leaves no trace beyond the
         * returned result.
         */
        override fun invoke(code: Int, msg: String?) {}
    }

    private object OnOtherError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {}
    }
}
