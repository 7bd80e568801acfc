package personal.viewmodel

import network.ApiService
import app.dict.DictionaryRegistry
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.JobDictionaryBean

internal class JobDictionaryLoader(private val viewModel: JobInfoViewModel) {

    suspend fun getJobDictionary(): ResponseResult<List<JobDictionaryBean.JobPost>?> {
        return viewModel.handleApiResult(DictionaryApiCall())
            .onSuccess(OnDictionaryLoaded(viewModel))
            .onServerError(OnServerError)
            .onOtherError(OnOtherError)
    }

    private class DictionaryApiCall : suspend () -> List<JobDictionaryBean.JobPost>? {
        override suspend fun invoke(): List<JobDictionaryBean.JobPost>? {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            return apiService.getJobDictionary(2)
        }
    }

    /**
     * Only a non-null body, even an empty list, replaces the registry, reinitialises dictionaries
     * and sets loading; a null body leaves all three as they were.
     */
    private class OnDictionaryLoaded(private val viewModel: JobInfoViewModel) : (List<JobDictionaryBean.JobPost>?) -> Unit {
        override fun invoke(data: List<JobDictionaryBean.JobPost>?) {
            data?.let {
                DictionaryRegistry.jobDictionaries = it
                viewModel.initDictionaries()
                // Loading is signalled only after the dictionaries are initialised from the new
                // list.
                viewModel.loading.setValue(true)
            }
        }
    }

    private object OnServerError : (Int, String) -> Unit {
        override fun invoke(code: Int, msg: String) {}
    }

    private object OnOtherError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {}
    }
}
