/*
 * Makes filtered views of flows.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Views of event flows. */
public final class EventFlows {
    private EventFlows() {
    }

    /** The events of upstream that are of the type. */
    public static EventFlow ofType(Flow upstream, Class type) {
        return new EventFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                // Each collection filters upstream anew; a value passes only when it is an
                // instance of the type, so null never passes.
                return FlowKt.filter(upstream, (Function2) (value, c) -> type.isInstance(value)).collect(collector, continuation);
            }
        };
    }
}
