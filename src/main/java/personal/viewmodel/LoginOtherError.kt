/*
 * For any non-server login failure, toasts a network-retry message, then dismisses the view
 * model's dialog.
 */
package personal.viewmodel

import app.util2.ToastUtils2

class LoginOtherError(
    private val viewModel: LoginViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.dismissDialog()
    }

}
