/*
 * Each reset draws a new flow id from the tracker's logger, keyed to this tracker's identity hash.
 */
package app.dispatch;

/** The publish flow of a camera session. */
public class PublishTracker {
    public final FlowTracker tracker = new FlowTracker();
    public long flowId;

    /** Starts a new flow id. */
    public void reset() {
        flowId = tracker.logger.generateFlowId(System.identityHashCode(this), 585179820);
    }
}
