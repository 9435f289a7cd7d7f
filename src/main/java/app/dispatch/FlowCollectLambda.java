/*
 * Adapts an upstream flow to the _0LS6 interface: each collect builds a fresh onEach chain over
 * upstream, so the action runs on every value before the collector sees it. The kind field is
 * stored, but collect does the same thing for every kind.
 */
package app.dispatch;

import X._0LS6;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The upstream flow with the action run on each value before it goes on (kind 13: onEach). */
public class FlowCollectLambda implements _0LS6 {
    public final Function2 action;
    public final Flow upstream;
    public final int kind;

    public FlowCollectLambda(Function2 action, Flow upstream, int kind) {
        this.action = action;
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}
