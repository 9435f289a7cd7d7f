/*
 * Offers two ways to merge flows. An instance is itself a cold Flow: every collect calls both
 * factories afresh and combines their flows with the stored transform, so each collector gets its
 * own upstreams. The static combine overloads wrap the merged flow in a CombinedFlow, except the
 * four-flow one, which returns a CollectorJob; latestOf builds the list form by folding the flows
 * pairwise.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Combines flows: each time any of them emits, the latest values of all go on (as a list, or
 * through a suspending transform). An instance combines the flows two factories make.
 */
public class FlowCombiner implements Flow<Object> {
    public final Object firstFactory;
    public final Object secondFactory;
    public final Object transform;

    public FlowCombiner(Object firstFactory, Object secondFactory, Object transform) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            Continuation<? super Unit> continuation) {
        // The factories are invoked on each collect, not once at construction; a factory that is
        // not a Function0 fails here with ClassCastException.
        Flow<Object> first = (Flow<Object>) ((Function0<?>) firstFactory).invoke();
        Flow<Object> second = (Flow<Object>) ((Function0<?>) secondFactory).invoke();
        // The transform is cast to Function3 here, taking the two latest values and a
        // continuation.
        return FlowKt.combine(first, second, (Function3) transform).collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    private static Flow<Object> flow(Object o) {
        // A non-Flow argument fails here with ClassCastException.
        return (Flow<Object>) o;
    }

    /** The latest values of all the flows, as a list in the flows' order. */
    @SuppressWarnings("unchecked")
    static Flow<Object> latestOf(Object[] flows) {
        // Starts from the first flow mapped to one-element lists, so an empty array fails here
        // with ArrayIndexOutOfBoundsException.
        Flow<Object> acc = FlowKt.map(flow(flows[0]), (Object v, Object cont) -> {
            List<Object> list = new ArrayList<>();
            list.add(v);
            return list;
        });
        for (int i = 1; i < flows.length; i++) {
            // Each step copies the list before appending, so lists already sent downstream are
            // never changed. Example with flows a, b, c: nothing comes out until all three have
            // emitted; after 1, 2, 3 the result is [1, 2, 3], and if b then emits 5, [1, 5, 3]
            // follows.
            acc = FlowKt.combine(acc, flow(flows[i]), (Object list, Object v, Object cont) -> {
                List<Object> next = new ArrayList<>((List<Object>) list);
                next.add(v);
                return next;
            });
        }
        return acc;
    }

    /**
     * A one-flow array gives a flow of one-element lists.
     */
    public static CombinedFlow combine(Object[] flows) {
        return new CombinedFlow(latestOf(flows));
    }

    public static CombinedFlow combine(Object first, Object second) {
        // The pair form also yields lists, unlike the transform overloads.
        return combine(new Object[] {first, second});
    }

    /** transform is a suspending (a, b) function. */
    public static CombinedFlow combine(Object transform, Object first, Object second) {
        return new CombinedFlow(FlowKt.combine(flow(first), flow(second), (Function3) transform));
    }

    public static CombinedFlow combine(Object transform, Object first, Object second, Object third) {
        return new CombinedFlow(FlowKt.combine(flow(first), flow(second), flow(third), (Function4) transform));
    }

    public static CollectorJob combine(Object transform, Object first, Object second, Object third, Object fourth) {
        // Unlike its neighbours, this overload returns a CollectorJob, built with null and 0 as
        // its other arguments.
        return new CollectorJob(FlowKt.combine(flow(first), flow(second), flow(third), flow(fourth), (Function5) transform),
                null, 0);
    }

    public static CombinedFlow combine(Object transform, Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new CombinedFlow(FlowKt.combine(flow(first), flow(second), flow(third), flow(fourth), flow(fifth),
                (Function6) transform));
    }

    /** The flow without consecutive repeats. */
    public static Flow<Object> distinct(Object flow) {
        // Values are compared by equality, so 1, 1, 2, 1 becomes 1, 2, 1.
        return FlowKt.distinctUntilChanged(flow(flow));
    }
}
