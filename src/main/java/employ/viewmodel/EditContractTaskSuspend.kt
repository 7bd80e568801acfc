/*
 * Sends an edit of an employment contract record built from the given TaskBean. On success it
 * broadcasts the change and closes the screen. A field goes into the request map only when it is
 * present and the view model's current state allows it, so the server receives a partial set that
 * depends on status. Errors show a toast and dismiss the dialog but leave the screen open so the
 * edit can be resent.
 */
package employ.viewmodel

import android.text.TextUtils
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.CardTaskBean
import cn.elrotia.education.employ.bean.TaskBean

class EditContractTaskSuspend(
    private val viewModel: EmploymentTaskViewModel,
    private val task: TaskBean?
) {

    suspend fun edit() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(EmploymentApi::class.java).editEmploymentContract(
                hashMapOf<String, Any>().apply {
                    // With a null task the request body is an empty map.
                    task?.let { TaskBean ->
                        put("systemTaskId", TaskBean.id ?: "")
                        put("id", TaskBean.recordId ?: "")
                        TaskBean.employmentStatus?.let {
                            put("status", it.toInt())
                        }
                        TaskBean.nodeState?.let {
                            // nodeState is sent only while the view model's employmentStatusCode
                            // holds 0.
                            if (viewModel.employmentStatusCode.get() == 0) {
                                put("nodeState", it.toInt())
                            }
                        }

                        // Company details are sent only when both display strings match these
                        // exact literals.
                        if (TextUtils.equals(TaskBean.employmentStatusString,"企业就业") && TextUtils.equals(TaskBean.nodeStateString, "已签约")){

                            TaskBean.companyNature?.let {
                                put("companyNature", it.toInt())
                            }
                            TaskBean.companyType?.let {
                                put("companyType", it.toInt())
                            }
                            TaskBean.postDepartment?.let {
                                put("postDepartment", it.toLong())
                            }
                        }

                        // Salary and destination are sent only when both display strings appear in
                        // the view model's option lists.
                        if (viewModel.employmentStatusOptions.contains(TaskBean.employmentStatusString) && viewModel.nodeStateOptions.contains(TaskBean.nodeStateString)){
                            TaskBean.salaryRange?.let {
                                put("salaryRange", it.toInt())
                            }
                            TaskBean.destinationArea?.let {
                                put("destinationArea", it.toInt())
                            }

                        }
                    }
                }
            )
        }.onSuccess {
            // bean is null when managementBean is null, and the event is posted either way before
            // the dialog closes and the screen finishes.
            val bean = viewModel.managementBean?.let {
                CardTaskBean(it, viewModel.pendingIndex, viewModel.selectedTaskIndex)
            }
            XEventBus.post("employ_full_management_edit_contract", bean)
            viewModel.dismissDialog()
            viewModel.finish()

        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
            viewModel.dismissDialog()

        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            viewModel.dismissDialog()
        }
    }
}
