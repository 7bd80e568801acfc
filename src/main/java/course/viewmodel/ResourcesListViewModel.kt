/*
 * Holds a ResourcesListAdapter and fills it with the files for one resource relation id.
 * updateResources stores the id and either shows the given list directly or fetches the files from
 * the API when that list is null or empty. reloadAction always fetches for the stored id and sets
 * loading first. Both fetch paths put the response's fileList into the adapter and clear loading
 * on success, server error or other error, with a toast on errors.
 */
package course.viewmodel

import android.support.v4.media.b_2
import androidx.databinding.ObservableField
import course.api.CourseApi
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.adapter.ResourcesListAdapter
import cn.elrotia.education.course.bean.File
import androidx.databinding.observable.CallbackHolder
import app.util2.ToastUtils2

class ResourcesListViewModel : BaseViewModel() {

    @JvmField var adapter = ResourcesListAdapter()
    var loading = ObservableField(false)
    /**
     * Starts empty, so a reloadAction before updateResources sends an empty id.
     */
    var resourceRelationId = ""

    @JvmField var reloadAction = CallbackHolder<Unit> {
        loading.set(true)
        launch {
            handleApiResult {
                val params = mutableMapOf<String, String>()
                params["resourceRelationId"] = resourceRelationId
                RetrofitManager.getApiService(CourseApi::class.java).getStudyRelationVideo(params)
            }
                .onSuccess {
                    // A null result leaves the adapter list unchanged but still clears loading.
                    it?.let {
                        adapter.setList(it.fileList)
                    }
                    loading.set(false)
                }
                .onServerError { statusCode, errorMsg ->
                    loading.set(false)
                    ToastUtils2.replaceToast(
                        errorMsg ?: b_2.d(
                            statusCode,
                            "未知错误"
                        )
                    )
                }
                .onOtherError {
                    loading.set(false)
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }

    fun updateResources(id: String, resources: List<File>?) {
        // The id is stored before either branch, so a later reloadAction fetches the same relation
        // even when a list was passed in.
        this.resourceRelationId = id
        // Null or empty input triggers a fetch; this path does not set loading to true, but its
        // callbacks still set it to false.
        if(resources.isNullOrEmpty()){
            launch {
                handleApiResult {
                    val params = mutableMapOf<String, String>()
                    params["resourceRelationId"] = this@ResourcesListViewModel.resourceRelationId
                    RetrofitManager.getApiService(CourseApi::class.java).getStudyRelationVideo(params)
                }
                    .onSuccess {
                        it?.let {
                            adapter.setList(it.fileList)
                        }
                        loading.set(false)
                    }
                    .onServerError { statusCode, errorMsg ->
                        loading.set(false)
                        ToastUtils2.replaceToast(
                            errorMsg ?: b_2.d(
                                statusCode,
                                "未知错误"
                            )
                        )
                    }
                    .onOtherError {
                        loading.set(false)
                        ToastUtils2.replaceToast("网络错误，请重试")
                    }
            }
        }else{
            // A non-empty list is shown as given, with no request.
            adapter.setList(resources)
        }
    }
}
