/*
 * Operators that wrap flows: mapping each value through a transform, and dropping consecutive
 * repeats.
 */
package app.dispatch;

/** Flow operators the view models use. */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** Each value of flow mapped through the suspending transform. */
    public static MappedFlow combine(Object transform, Object flow) {
        // Maps a single flow: the flow and transform become a kind-9 job inside a MappedFlow.
        return new MappedFlow(new CollectorJob(flow, transform, 9), 0);
    }

    /** The flow's values without consecutive repeats. */
    public static CollectableFlow distinct(kotlinx.coroutines.flow.Flow flow) {
        kotlinx.coroutines.flow.Flow<Object> distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
        // The answer collects the de-duplicated flow on each collection; 1, 1, 2, 2, 1 arrives as
        // 1, 2, 1, equality judged by equals.
        return distinct::collect;
    }

    /** The flow without values equal to the one before (distinctUntilChanged). */
    public static CollectableFlow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return distinct(flow);
    }
}
