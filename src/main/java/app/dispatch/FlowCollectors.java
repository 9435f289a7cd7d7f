/*
 * A static entry point that forwards continuation, block and flow, in that order, to
 * CollectHelper.collectWith and returns its result.
 */
package app.dispatch;

/** Collects a flow with a suspending block per value (see {@link CollectHelper#collectWith}). */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectEach(Object continuation, Object block, Object flow) {
        return CollectHelper.collectWith(continuation, block, flow);
    }
}
