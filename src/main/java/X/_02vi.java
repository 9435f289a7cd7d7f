/*
 * Wraps a flow so that its upstream runs in a chosen coroutine context. Collection passes straight
 * through to the wrapped flow.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow collected in a context (flowOn); a null context keeps the collector's. */
public final class _02vi implements _0LS6<Object> {
    private final Flow flow;

    public _02vi(CoroutineContext context, Flow source) {
        // The flowOn wrapper is built once here. A null context skips it, so the source is
        // collected unchanged.
        this.flow = context == null ? source : FlowKt.flowOn(source, context);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
