/*
 * Fetches the labels for the view model's current courseName and makes the first label the
 * selected one. Selecting it stores its id as resourceId, publishes its name and id to LiveData
 * and starts the header request. The full list then goes to the label adapter, whose list is
 * hidden, scrolled to the top and handed to reChangeRecycleView. Errors clear the label list and
 * show a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import android.view.View
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 标签数据加载器
 * 负责加载标签列表数据
 */
class LabelDataLoad(private val viewModel: SubjectVM) {

    /**
     * 加载标签数据
     */
    suspend fun load() {
        viewModel.handleApiResult(
            apiCall = {
                RetrofitManager.getApiService(VeldeDorApi::class.java).getSubjectLabels(viewModel.courseName)
            }
        )
            .onSuccess { list ->
                if (!list.isNullOrEmpty()) {
                    // resourceId is set before getHeaderData is called below.
                    viewModel.resourceId = list[0].id
                    list[0].select = true
                    viewModel.selectedIdLiveData.setValue(list[0].name)
                    viewModel.subtitleLiveData.setValue(viewModel.resourceId)
                    // 获取头部数据
                    viewModel.getHeaderData()
                }
                viewModel.labels = list
                viewModel.labelAdapter.setList(list)
                viewModel.hasMoreLiveData.setValue(false)

                viewModel.labelAdapter.recyclerView.visibility = View.INVISIBLE
                viewModel.labelAdapter.recyclerView.scrollToPosition(0)
                // This call is skipped for a null list, although the adapter above still receives
                // it.
                list?.let { viewModel.reChangeRecycleView(it, true) }
            }
            .onServerError { code, msg ->
                viewModel.labelAdapter.setList(null)
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }
            .onOtherError { e ->
                viewModel.labelAdapter.setList(null)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
