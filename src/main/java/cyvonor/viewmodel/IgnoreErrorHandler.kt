/*
 * Error callback that discards every Throwable passed to it.
 */
package cyvonor.viewmodel

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // 忽略错误
    }
}
