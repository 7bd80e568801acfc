/*
 * Searches schools by keyword and marks the previously selected school in the results. It passes
 * the keyword and the records to the adapter, and shows an empty layout with a tip when nothing
 * comes back. Errors only show a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

suspend fun SelectSchoolVM.getSchoolList(keyword: String) {

    handleApiResult {
        // 获取ApiService
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.getSchoolPage(keyword)
    }.onSuccess { result ->
        result?.records?.let { schools ->
            selectedSchool?.let { selected ->
                schools.firstOrNull {
                    // A record is marked only if both its id and its name match. Only the first
                    // match is flagged.
                    it.id == selected.id && it.name == selected.name
                }?.select = true
            }
            // The keyword is set before the list.
            schoolAdapter.setKey(keyword)
            schoolAdapter.setList(schools)
        }

        // 处理空视图状态
        if (result?.records.isNullOrEmpty()) {
            // The empty layout is set up only once and is kept for later searches.
            if (!schoolAdapter.hasEmptyView()) {
                schoolAdapter.setEmptyView(R.layout.layout_empty)
                schoolAdapter.emptyLayout?.apply {
                    findViewById<TextView>(R.id.tvEmpty)?.text = ResourceUtils.getString(R.string.search_empty_skill_tip)
                }
            }
        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        // Failures other than server errors get this fixed network message.
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
