package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to an inner flow through [transform] and emits that flow downstream.
 */
class FlatMapConcatFlow(
    val upstream: Flow<Any?>, val transform: suspend (Any?) -> Flow<Any?>
) : Flow<Flow<Any?>> {

    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        // Each upstream value is wrapped so transform runs before anything reaches the downstream
        // collector.
        upstream.collect(TransformCollector(collector, transform))
    }

    class TransformCollector(
        val downstream: FlowCollector<Flow<Any?>>, val transform: suspend (Any?) -> Flow<Any?>
    ) : FlowCollector<Any?> {

        /**
         * The inner flow is emitted as a single value and is not collected here.
         */
        override suspend fun emit(value: Any?) {
            downstream.emit(transform(value))
        }
    }
}
