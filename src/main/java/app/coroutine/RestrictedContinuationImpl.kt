/*
 * Continuation base for restricted suspension: its context is always EmptyCoroutineContext, and
 * init throws IllegalArgumentException for a non-null completion carrying any other context.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuationImpl(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    init {
        if (completion != null) {
            require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
