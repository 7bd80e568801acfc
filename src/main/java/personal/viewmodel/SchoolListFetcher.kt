/*
 * Searches schools by keyword and shows the result in the view model's school adapter, with an
 * earlier choice kept marked. fetch sends the request through handleApiResult. On success it marks
 * the selected school, sets the highlight key and the list, and adds an empty view once when
 * nothing came back. Both error kinds only show a toast, through shared handler objects.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class SchoolListFetcher(private val viewModel: SchoolSearchVM, private val keyword: String) {
    suspend fun fetch() = viewModel.handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // map the selected index to the level parameter of the request
        apiService.getSchoolList(
            keyword, 2, when (viewModel.selectedIndex) {
                // For example, selectedIndex 1 sends 4, and any index not listed, such as 0, sends
                // 1.
                3, 4 -> 2
                1 -> 4
                2 -> 3
                else -> 1
            }
        )
    }.onSuccess { list ->
        if (list != null) {
            viewModel.selectedSchool?.let { selected ->
                for (school in list) {
                    // Both id and name must match, and only the first match is marked.
                    if (school.id == selected.id && school.name == selected.name) {
                        school.select = true
                        break
                    }
                }
            }
            viewModel.schoolAdapter.setKey(keyword)
            viewModel.schoolAdapter.setList(list)
        }
        if (list == null || list.isEmpty()) {
            // The empty view is created only once, so later empty searches reuse it with the same
            // text.
            if (!viewModel.schoolAdapter.hasEmptyView()) {
                viewModel.schoolAdapter.setEmptyView(R.layout.empty_school)
                viewModel.schoolAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_info)
                    ?.let { it.text = ResourceUtils.getString(R.string.nodata) }
            }
        }
    }.onServerError(ServerErrorHandler)
        .onOtherError(NetworkErrorHandler)

    companion object {
        // These are stateless singletons, so one instance serves every fetch.
        private object NetworkErrorHandler : Function1<Throwable, Unit> {
            override fun invoke(throwable: Throwable) {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }

        private object ServerErrorHandler : Function2<Int, String?, Unit> {
            override fun invoke(code: Int, message: String?) {
                ToastUtils2.replaceToast(message ?: b_2.d(
                    code,
                    "未知错误"
                ))
            }
        }
    }
}
