/*
 * Toasts the server's message, or a fallback carrying the code when it is null, then dismisses the
 * dialog.
 */
package personal.viewmodel

import app.util2.ToastUtils2

class LoginServerError(
    private val viewModel: LoginViewModel
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        ToastUtils2.replaceToast(message ?: "未知错误$code")
        viewModel.dismissDialog()
    }

}
