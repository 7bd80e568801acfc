/*
 * Replaces the current toast with a fixed message, ignoring the Throwable.
 */
package app.veldedor.viewmodel

import app.util2.ToastUtils2

object NetworkErrorToast : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
