/*
 * Flattens a flow of flows: each value is cast to a flow and fully emitted downstream before the
 * next arrives.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlattenCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        run {
            val inner = value as Flow<Any?>
            downstream.emitAll(inner)
        }
    }

}
