/*
 * Collector whose emit always throws the stored error, whatever the value.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlow(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }

}
