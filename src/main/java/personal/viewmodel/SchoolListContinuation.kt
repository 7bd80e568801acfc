/*
 * Searches schools by name in a coroutine and shows the results in schoolAdapter. The previously
 * chosen school is marked selected again in the fresh list, and the search text is given to the
 * adapter through setKey. A null or empty result shows the empty layout only once, and errors only
 * raise a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R

/**
 * 学校
 */
fun RegisterSchoolViewModel.getSchoolList(name:String) {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java)
                .queryChineseSchool(name)
        }.onSuccess {
            it?.run {
                // A match needs both id and name to be equal, and only the first matching school
                // is flagged.
                selectedSchool?.let { selected ->
                    this.find { it.id == selected.id && it.name == selected.name }?.select =
                        true
                }
                schoolAdapter.setKey(name)
                schoolAdapter.setList(this)
            }
            if (it.isNullOrEmpty()) {
                if (!schoolAdapter.hasEmptyView()) {
                    schoolAdapter.setEmptyView(R.layout.layout_empty)
                    schoolAdapter.emptyLayout?.findViewById<TextView>(R.id.tvEmpty)
                        ?.setText(ResourceUtils.getString(R.string.school_empty))
                }
            }
        }.onServerError { errorCode, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(errorCode, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
