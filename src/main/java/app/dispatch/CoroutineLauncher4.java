/*
 * Wraps a source into a flow that runs action on each value before handing it downstream; collect
 * passes the collector straight to that wrapped flow.
 */
package app.dispatch;

import X._0LS6;
import X._0LaZ;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs a suspend action on each value of a source before passing it on (onEach, kind
 * 13); the source may be a flow, a channel or an event channel.
 */
public final class CoroutineLauncher4 implements _0LS6<Object> {
    public final int kind;
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CoroutineLauncher4(Function2 action, Object source, int kind) {
        this.kind = kind;
        // A Flow is used as it is, and an _0LaZ gives up its channel field; anything else is cast
        // to ReceiveChannel. Channel values are received, not shared, so two collectors split them
        // between them.
        Flow<Object> upstream = source instanceof Flow ? (Flow<Object>) source
                : FlowKt.receiveAsFlow(source instanceof _0LaZ ? ((_0LaZ) source).channel : (ReceiveChannel<Object>) source);
        // onEach waits for action to finish on a value before emitting that value downstream.
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
