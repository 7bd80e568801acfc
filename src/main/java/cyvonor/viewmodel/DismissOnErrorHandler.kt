/*
 * Error callback that ignores the Throwable and only dismisses the owner's dialog.
 */
package cyvonor.viewmodel

/** dismissDialog —— 带 (Throwable) 参数的错误回调 */
class DismissOnErrorHandler(
    private val owner: EnterpriseDevelopmentMapVM
) : (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        owner.dismissDialog()
    }
}
