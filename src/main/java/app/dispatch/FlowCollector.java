/*
 * Extends the kotlinx collector, restating emit over Object values, and adds a static helper that
 * starts a collection on an Android handler. The helper routes each flow value to the given
 * collector's emit inside a new scope on a dispatcher built from options.dispatcher.queue.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A collector of flow values, as kotlinx's; {@link #collect} collects a flow into one on the
 * given context.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    Object emit(Object value, Continuation<? super kotlin.Unit> continuation);

    /** Collects the flow into the collector on the dispatcher's queue, until the returned job is cancelled. */
    static Job collect(FlowOptions options, FlowCollector collector, Flow<Object> flow) {
        // Wraps emit as a suspending function so onEach can call it with each value and its
        // continuation.
        Function2<Object, Continuation<? super Unit>, Object> each = (value, continuation) -> collector.emit(value, continuation);
        // The new scope is not kept anywhere, so collection ends only when the flow completes or
        // the returned job is cancelled.
        return FlowKt.launchIn(FlowKt.onEach(flow, each),
                CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(options.dispatcher.queue)));
    }
}
