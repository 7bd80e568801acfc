/*
 * Loads the first article page for a topic. For each list from the view model's industryList flow,
 * it selects the first entry, fills typeAdapter, and requests articles with that entry's
 * contentLabelId, the topicId and the current pageNum and pageSize. A successful page fills
 * detailAdapter, sets the load-more end state and advances pageNum. A failed one shows a toast and
 * marks load-more as failed.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * SocialEssentialsVM loads the initial article list.
 */
class InitDataLambda(
    private val viewModel: SocialEssentialsVM,
    private val topicId: String,
) {
    suspend operator fun invoke() {
        // Each emitted list is handled in turn, and its request finishes before the next list's
        // request starts.
        viewModel.industryList.flatMapConcat { types ->

            types[0].isSelect = true
            viewModel.contentLabelId = types[0].contentLabelId

            viewModel.typeAdapter.setList(types)


            //拿第一分页的数据 填充
            flow {
                //列表
                val params = mutableMapOf<String, String>()
                params["contentLabelId"] = types[0].contentLabelId
                params["topicId"] = topicId
                params["cursor"] = viewModel.pageNum.toString()
                params["limit"] = viewModel.pageSize.toString()

                // 使用RetrofitManager获取API服务
                val apiService = RetrofitManager.getApiService(VeldeDorApi::class.java)
                val baseResponse = apiService.getTopicArticles(params)

                viewModel.detailAdapter.loadMoreModule.isEnableLoadMore = true;

                // A non-200 status or a null result ends the inner flow without emitting, so
                // collect is skipped and pageNum is not advanced.
                if (baseResponse.status != 200 || baseResponse.result == null) {
                    ToastUtils2.replaceToast(baseResponse.msg ?: "未知错误")
                    viewModel.detailAdapter.loadMoreModule.loadMoreFail()
                    viewModel.loadingChange.dismissDialog.value = true
                    return@flow
                }

                baseResponse.result?.let { emit(it) }

            }

        }.collect { data ->

            val records = data.records
            if (records != null) {

                viewModel.detailAdapter.setList(records);
                if (records.isEmpty()) {
                    viewModel.bindEmptyState(null)
                }


                // A page shorter than pageSize counts as the last one: for example, 7 records with
                // pageSize 10 ends load-more.
                if (records.size < viewModel.pageSize) {
                    viewModel.detailAdapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    viewModel.detailAdapter.loadMoreModule.loadMoreComplete()

                }

            }

            viewModel.pageNum++
            viewModel.loadingChange.dismissDialog.value = true
        }
        viewModel.loadingChange.dismissDialog.value = true
    }
}
