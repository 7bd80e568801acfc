package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behavior of flows that represent multiple sequential flows that are being concatenated
 */
class FlatMapMergeFlow(
    val upstream: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // FlattenCollector emits the items of each upstream flow downstream, so every upstream
        // value must be a Flow.
        upstream.collect(FlattenCollector(collector))
    }

}
