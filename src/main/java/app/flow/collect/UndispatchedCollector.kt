/*
 * Passes each emitted value to a single helper call, together with the collector's context, the
 * thread-context elements computed once at construction, and the downstream emit reference.
 */
package app.flow.collect

import app.context.ThreadContext
import app.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * 非调度 Collector
 *
 * emit 直接在当前线程计算 context，不切换线程
 */
internal class UndispatchedCollector<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext,
) : FlowCollector<T> {

    private val threadState = ThreadContext.threadContextElements(context)
    private val emitRef = downstream::emit

    override suspend fun emit(value: T) {
        androidx.appcompat.widget.h_2.z(context, value, threadState, emitRef)
    }
}
