/*
 * Forwards user-flow events to one logger, keyed by flow id.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** Tracks user flows by id through the flow logger: annotations, mark points and the end. */
public class FlowTracker {
    public final UserFlowLogger logger = new UserFlowLogger();

    public void annotate(long flowId, String key, String value) {
        logger.flowAnnotate(flowId, key, value);
    }

    /** Marks a point of the flow; answers the id to keep using. */
    public long markPoint(long flowId, int marker, String point) {
        // An empty point falls back to the marker as text, so marker 7 with an empty point logs
        // "7"; point must be non-null.
        logger.flowMarkPoint(flowId, point.isEmpty() ? String.valueOf(marker) : point);
        return flowId;
    }

    /** Ends the flow with a status; answers 0, no flow. */
    public long finishFlow(String status, String reason, int marker, long flowId) {
        // Status "ok" with reason "timeout" logs "end:ok:timeout", and an empty reason logs
        // "end:ok"; reason must be non-null.
        logger.flowMarkPoint(flowId, "end:" + status + (reason.isEmpty() ? "" : ":" + reason));
        return 0L;
    }
}
