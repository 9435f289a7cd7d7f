/*
 * Builds the dropped flow once, with FlowKt.drop, and forwards every collect to it.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A flow that leaves out the first {@code count} values of its upstream. */
public final class SkippingFlow implements Flow<Object> {
    private final Flow<Object> skipped;

    public SkippingFlow(Flow<Object> upstream, int count, int flags) {
        // drop counts per collection, so every collector loses the first count values it receives.
        // A negative count makes drop throw IllegalArgumentException.
        this.skipped = FlowKt.drop(upstream, count);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return skipped.collect(collector, continuation);
    }
}
