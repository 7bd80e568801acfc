/*
 * Reusable error handler for any BaseViewModel that ignores the throwable and only dismisses the
 * dialog.
 */
package course.viewmodel

import cn.elrotia.common.base.BaseViewModel

class DismissOnError(val vm: BaseViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        vm.dismissDialog()
    }

}
