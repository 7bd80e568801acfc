/*
 * Accepts any Throwable and does nothing, so such errors are dropped.
 */
package employ.viewmodel

object OtherErrorHandler: (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) { }
}
