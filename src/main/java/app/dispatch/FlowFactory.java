package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Makes flows: from a producer block or an existing flow, mapped flows, and event flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** A flow of what the block (a suspending producer on a collector) emits, or the flow itself. */
    @SuppressWarnings("unchecked")
    public static RequestFlow create(Object source) {
        Flow<Object> flow = source instanceof Flow ? (Flow<Object>) source : FlowKt.flow((Function2) source);
        return new RequestFlow(flow);
    }

    /** A hot event flow keeping replay values and buffering extraBuffer more. */
    public static EventFlow create(Object overflow, int replay, int extraBuffer) {
        return new EventFlow(replay, extraBuffer);
    }

    /** flow with each value passed through the suspending mapper. */
    public static FlowSource map(Object mapper, Object flow) {
        return new FlowSource(new CollectorJob(flow, mapper, 9));
    }
}
