package app.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection runs the given suspending block.
 */
class BlockFlow <T>(val block: suspend (FlowCollector<T>) -> Unit) : AbstractFlow<T>() {

    /**
     * The block runs again on every collect, once per collector.
     */
    override suspend fun collectSafely(collector: FlowCollector<T>) = block(collector)
}
