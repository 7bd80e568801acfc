/*
 * Fetches the job industry tree through the view model's handleApiResult wrapper and fills the
 * four JobPostStore lists from it. Each entry is tagged with the index of the list it landed in.
 * After a success the view model rebuilds its tree, sets dirtyEvent and dismisses its dialog.
 * Server and other errors only show a toast here.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import app.dict.JobPostStore
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * @desc:JobPostNameVM的获取岗位大类的协程（获取岗位大类的接口）
 * */
class JobIndustryListCoroutine(private val viewModel:JobSelectVM) {
    suspend fun getJobIndustryList(){
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getJobIndustryList() }
            .onSuccess { jobPost->
                if(jobPost==null){
                    // A null body still replaces all four lists with empty ones, so entries from
                    // an earlier load don't survive into loadJobTree.
                    JobPostStore.favoriteJobs= mutableListOf()
                    JobPostStore.appliedJobs= mutableListOf()
                    JobPostStore.savedJobs= mutableListOf()
                    JobPostStore.hotJobs= mutableListOf()
                } else {
                    JobPostStore.favoriteJobs = jobPost.children ?: mutableListOf()
                    // Only the first child of the first child is read. A missing or empty level at
                    // any depth yields an empty list instead of throwing.
                    JobPostStore.appliedJobs = jobPost.institutionChildren?.getOrNull(0)?.children?.getOrNull(0)?.children?: mutableListOf()
                    JobPostStore.savedJobs = jobPost.civilServantChildren?.getOrNull(0)?.children?.getOrNull(0)?.children?: mutableListOf()
                    JobPostStore.hotJobs = jobPost.selectTransferChildren?.getOrNull(0)?.children?.getOrNull(0)?.children ?: mutableListOf()

                    // Each item is tagged with its list's index: favoriteJobs 0, appliedJobs 1,
                    // savedJobs 2, hotJobs 3.
                    JobPostStore.favoriteJobs.forEach { it.position = 0 }
                    JobPostStore.appliedJobs.forEach { it.position = 1 }
                    JobPostStore.savedJobs.forEach { it.position = 2 }
                    JobPostStore.hotJobs.forEach { it.position = 3 }
                }
                // This runs after the store is filled, for null and non-null bodies alike, so
                // loadJobTree sees the new lists.
                viewModel.loadJobTree(); viewModel.dirtyEvent.value = true;viewModel.dismissDialog()
            }
            .onServerError { code:Int, msg:String? ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }
            .onOtherError{
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
