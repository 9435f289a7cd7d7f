/*
 * Flow wrapper that holds an upstream flow and an integer kind and decides, each time it is
 * collected, how values are passed to the collector.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over an upstream flow, tagged with the kind of mapping its caller wants. Kind 58 maps a
 * MediaRemovedEvent to its item; with other kinds collectors receive the upstream values as they are.
 */
public class MappedFlow extends FlowSource {
    public final Object upstream;
    public final int kind;

    public MappedFlow(Object upstream, int kind) {
        super(upstream);
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // In this branch every upstream value is cast to MediaRemovedEvent, so any other value
        // fails with ClassCastException during collection.
        if (kind == 58) {
            return kotlinx.coroutines.flow.FlowKt.map((Flow) upstream,
                    (kotlin.jvm.functions.Function2) (value, c) -> ((MediaRemovedEvent) value).item).collect(collector, continuation);
        }
        // Collection is delegated directly, so values, completion and errors reach the collector
        // unchanged.
        return ((Flow) upstream).collect(collector, continuation);
    }
}
