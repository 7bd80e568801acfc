/*
 * Sends an edited employment number to the API. On success it posts the bean, card index and new
 * number on an event bus, dismisses the dialog and finishes the screen. On failure it shows a
 * toast and leaves the screen open.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.bean.CardTaskBean
import cn.elrotia.education.employ.bean.FullManagementBean

class EditNumberTask(
    private val viewModel: LeadingZeroInputViewModel,
    private val params: HashMap<String, Any>,
    private val bean: FullManagementBean,
    private val cardIndex: Int,
    private val editedNumber: Int
) {

    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(EmploymentApi::class.java).editEmploymentNumber(params)
        }.onSuccess {
            // The event carries the original bean plus the card index and the new value, so each
            // listener must apply the edit itself.
            XEventBus.post(
                "employ_full_management_edit_number",
                CardTaskBean(
                    bean,
                    cardIndex,
                    editedNumber
                )
            )
            viewModel.dismissDialog()
            viewModel.finish()
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            viewModel.dismissDialog()
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            viewModel.dismissDialog()
        }
    }

}
