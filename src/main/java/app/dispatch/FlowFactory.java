/*
 * Static makers for event flows, mapped flows, de-duplicated flows and request flows; each hands
 * its arguments to the matching wrapper type.
 */
package app.dispatch;

/** Makes flows: mapped flows and event flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** A hot event flow keeping replay values and buffering extraBuffer more. */
    public static EventFlow create(Object overflow, int replay, int extraBuffer) {
        return new EventFlow(replay, extraBuffer);
    }

    /** flow with each value passed through the suspending mapper. */
    public static FlowSource map(Object mapper, Object flow) {
        // The flow goes first and the mapper second into a kind-9 collector job, the same order
        // FlowOperators.combine uses.
        return new FlowSource(new CollectorJob(flow, mapper, 9));
    }

    /** The flow without repeats of the same value in a row. */
    public static Object create(Object flow) {
        // Anything that is not a kotlinx flow comes back unchanged; a flow of 1, 1, 2, 1 becomes
        // 1, 2, 1.
        return flow instanceof kotlinx.coroutines.flow.Flow f ? kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(f) : flow;
    }

    /** The flow of a request's result. */
    public static RequestFlow create(RequestTask task) {
        return new RequestFlow(task);
    }
}
