/*
 * Forwards each value a flow body emits straight to a kotlinx collector, so code written against
 * this package's collector type can feed a kotlinx flow.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** The collector a flow body emits to; hands each value to the downstream collector. */
public final class FlowEmitter implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public FlowEmitter(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Answers whatever the downstream answers, the suspended marker included, so the caller
        // must pass it up unchanged.
        return downstream.emit(value, continuation);
    }
}
