/*
 * Forwards the selection part's state flow into the collector.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the clips mini sheet's selection: the state of its state holder's selection part. */
class MiniSheetFlowLambda(
    val holder: ClipsStateHolder,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Reading value builds the lazy part if needed; the cast throws unless it is a ToolPart,
        // and emitAll suspends until that flow ends.
        collector.emitAll((holder.selectionLazy.value as ToolPart).state)
    }
}
