package course.viewmodel

/**
 * Shared error handler that ignores the throwable and only closes the dialog.
 */
class DismissOnError(val vm: DialogOwner) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        vm.dismissDialog()
    }

}
