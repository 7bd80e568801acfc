/*
 * Handles any other failure by dismissing the view model's dialog and toasting a network-retry
 * message.
 */
package personal.viewmodel

import app.util2.ToastUtils2

class AccountManageOtherError(
    private val viewModel: AccountManageVM
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
