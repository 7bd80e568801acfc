/*
 * Searches schools by schoolKey and fills the view model's school adapter, keeping the current
 * selection marked. load calls getSchoolList through handleApiResult. On success, it flags the
 * item that matches viewModel.school, hands the key and list to the adapter, and installs an empty
 * view when nothing came back. The error branches only show a toast and leave the adapter
 * untouched.
 */
package personal.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class SchoolListFlow(
    private val viewModel: RegisterSchoolViewModel2,
    private val schoolKey: String
) {
    suspend fun load() {
        viewModel.handleApiResult {
            val api = RetrofitManager.getApiService(ApiService::class.java)
            api.getSchoolList(schoolKey)
        }
            .onSuccess { list ->
                if (list != null) {
                    val selectedSchool = viewModel.school
                    // Mark the previously selected school in the new result
                    if (selectedSchool != null) {
                        for (item in list) {
                            // A match needs both id and name to be equal. Only the first matching
                            // item is flagged.
                            if (item.id == selectedSchool.id && item.name == selectedSchool.name) {
                                item.select = true
                                break
                            }
                        }
                    }
                    // The adapter receives the search key along with the new list.
                    viewModel.schoolAdapter.setKey(schoolKey)
                    viewModel.schoolAdapter.setList(list)
                }
                // A null list leaves the adapter's current items in place. Both null and empty
                // results install the empty view, but only if none exists yet.
                if (list == null || list.isEmpty()) {
                    if (!viewModel.schoolAdapter.hasEmptyView()) {
                        viewModel.schoolAdapter.setEmptyView(R.layout.personal_layout_no_data)
                        viewModel.schoolAdapter.emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.text =
                            ResourceUtils.getString(R.string.common_school_empty)
                    }
                }
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError {
                // Non-server failures show a fixed retry toast and change nothing else.
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
