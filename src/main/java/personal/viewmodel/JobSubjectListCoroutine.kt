/*
 * Loads the subject list for the job-info selection view model. It derives an education-level
 * argument from the first education entry, then requests subjects. On success it stores the
 * result, reruns the selection with an empty filter, and adds an empty view when nothing came
 * back. Errors become toasts.
 */
package personal.viewmodel

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.widget.TextView
import api.PersonalApi
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2
import app.common.resource.ResourceUtils

/**
 * 专业列表协程
 */
class JobSubjectListCoroutine(private val viewModel: JobInfoSelectVM) {

    suspend fun getJobSubjectList() = viewModel.handleApiResult {
        val api = RetrofitManager.getApiService(PersonalApi::class.java)
        // Missing baseInfo, a null education list or an empty one all fall back to level 1.
        val edu = if (viewModel.myJobInfo.baseInfo == null || viewModel.myJobInfo.baseInfo!!.educationList == null || viewModel.myJobInfo.baseInfo!!.educationList!!.size <= 0)
            1
        else {
            // Only the first entry counts: levels 1 or 2 send 3, levels 3 or 4 send 1, and any
            // other value sends 2.
            when (viewModel.myJobInfo.baseInfo!!.educationList!![0].jobEduLevel) {
                1, 2 -> 3
                3, 4 -> 1
                else -> 2
            }
        }
        api.getJobSubjects(edu, 1)
    }.onSuccess {
        if (it != null)
            // A null result keeps the previous schoolList, but the selection below still runs.
            viewModel.schoolList = it
        viewModel.selectSchools("")
        if (it.isNullOrEmpty()) {//空布局
            // The check stops repeated fetches from setting the empty layout again.
            if (!viewModel.labelAdapter.hasEmptyView()) {
                viewModel.labelAdapter.setEmptyView(R.layout.layout_empty)
                val emptyLayout =  viewModel.labelAdapter.emptyLayout
                emptyLayout?.findViewById<TextView>(R.id.emptyHint)?.text = ResourceUtils.getString(R.string.no_data)
            }

        }
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }


}
