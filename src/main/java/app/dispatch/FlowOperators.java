package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators the view models use. */
public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static CollectableFlow distinctUntilChanged(Object flow) {
        return new CollectableFlow(FlowKt.distinctUntilChanged((Flow<Object>) flow));
    }

    public static CollectableFlow distinct(Object flow) {
        return distinctUntilChanged(flow);
    }

    /** Each value of flow mapped through the suspending transform. */
    public static MappedFlow combine(Object transform, Object flow) {
        return new MappedFlow(new CollectorJob(flow, transform, 9), 0);
    }
}
