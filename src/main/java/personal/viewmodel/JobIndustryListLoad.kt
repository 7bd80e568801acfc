/*
 * Fetches the industry list for JobIndustryViewModel and stores a non-null result in schools, then
 * refreshes the selection with an empty string. When the list is null or empty, an empty-state
 * layout with a hint is installed. Server errors show their message or a text built from the code,
 * and other errors show a retry prompt.
 */
package personal.viewmodel

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.widget.TextView
import cn.elrotia.common.network.config.RetrofitManager
import api.PersonalApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 获取行业列表
 * */
suspend fun JobIndustryViewModel.getJobIndustryList() {
    handleApiResult {
        RetrofitManager.getApiService(PersonalApi::class.java).getJobIndustries()
    }.onSuccess {
        if (it != null) {
            schools = it
        }
        updateSelection("")
        if (it.isNullOrEmpty()) {
            // The hasEmptyView guard means repeated empty loads keep the layout already installed.
            if (!industryAdapter.hasEmptyView()) {
                industryAdapter.setEmptyView(R.layout.personal_layout_data_empty)
                industryAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_layout_data_empty)?.text = ResourceUtils.getString(R.string.job_industry_empty_hint)
            }
        }

    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(
            msg ?: b_2.d(
                code,
                "未知错误"
            )
        )
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
