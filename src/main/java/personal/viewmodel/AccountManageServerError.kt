/*
 * Dismisses the dialog and toasts the server's message; a null message falls back to text
 * containing the numeric code, e.g. 500.
 */
package personal.viewmodel

import app.util2.ToastUtils2

class AccountManageServerError(
    private val viewModel: AccountManageVM
) : (Int, String?) -> Unit {

    override fun invoke(code: Int, message: String?) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(message ?: "未知错误$code")
    }

}
