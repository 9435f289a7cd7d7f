/*
 * Exposes a held flow as a Flow by passing collection straight through to it.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow made by combining others; it collects the combined flow it holds. */
public class CombinedFlow implements Flow<Object> {
    public final Flow<Object> combined;

    public CombinedFlow(Flow<Object> combined) {
        this.combined = combined;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Each collect starts a new collection of the held flow in the caller's coroutine, and
        // this wrapper caches nothing between calls.
        return combined.collect(collector, continuation);
    }
}
