/*
 * A cold flow: each collect runs block again with that collector, so two collectors get two
 * separate runs.
 */
package app.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values are emitted by [block] each time it is collected. */
class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}
