package app.energy.viewmodel

import android.support.v4.media.b_2
import app.energy.R
import app.energy.api.AbilityApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * Handles a confirmed revoke for one record row, running on the record view model's coroutine and
 * result helpers. As a Function3, it can be passed anywhere a (String?, Int?, Int?) -> Unit
 * callback is expected. invoke shows a progress dialog and calls revokeQualificationsRecord. On
 * success it toasts, sets the row at position to type 4 and refreshes only that row; on errors it
 * closes the dialog and shows a toast.
 */
class RevokeConfirmHandler(private val viewModel: QualificationsRecordViewModel) :
    Function3<String?, Int?, Int?, Unit> {
    override fun invoke(id: String?, level: Int?, position: Int?) {
        // Any other level, or a null id, does nothing and shows no dialog.
        if (level == 1 && id != null) {
            viewModel.showDialog(ResourceUtils.getString(R.string.submiting))
            viewModel.launch {
                viewModel.handleApiResult {
                    RetrofitManager.getApiService(AbilityApiService::class.java)
                        .revokeQualificationsRecord(id)
                }.onSuccess {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.revoke_success))
                    viewModel.dismissDialog()
                    //修改适配器
                    position?.let { index ->
                        viewModel.recordAdapter.getItem(index).type = 4
                        // When position is null, the revoke still succeeds but the list is not
                        // updated.
                        viewModel.recordAdapter.notifyItemChanged(index)
                    }
                }.onServerError { code, msg ->
                    viewModel.dismissDialog()
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }.onOtherError {
                    viewModel.dismissDialog()
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.revoke_fail))
                }
            }
        }
    }
}
