/*
 * Tracks one edit session's flow id and state flags, and logs mark points on that flow through the
 * UserFlowLogger that the tracker's Logger creates. A point starts from its name, gathers
 * key=value data, and reaches the flow logger only when markerEditingCompleted is called.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** Tracks one edit session as a user flow: its open flow id, and the points logged on it. */
public class EditSessionTracker {
    /**
     * Null until a flow id is assigned.
     */
    public Number flowId;
    public boolean active;
    public boolean completed;
    public final Logger logger = new Logger();

    /** Reports that an edit was sent with no open flow. */
    public static void reportMissingFlow(Object detail) {
        // String.valueOf turns a null detail into the text "null", because Map.of rejects null
        // values.
        SoftErrorReporter.INSTANCE.report("EditSessionTracker", "no open edit flow", null, java.util.Map.of("detail", String.valueOf(detail)));
    }

    /** Logs mark points with their data, and the flow's end. */
    public static final class Logger {
        public final UserFlowLogger flows = new UserFlowLogger();

        /**
         * Nothing is logged yet; the returned point must be completed before the mark reaches the
         * flow logger.
         */
        public Point markPointWithEditor(long flowId, String point) {
            return new Point(this, flowId, point);
        }

        public void flowEndSuccess(long flowId) {
            flows.flowMarkPoint(flowId, "end:success");
        }
    }

    /** A mark point being filled with data; logged when completed. */
    public static final class Point {
        private final Logger logger;
        private final long flowId;
        private final StringBuilder text;

        Point(Logger logger, long flowId, String point) {
            this.logger = logger;
            this.flowId = flowId;
            this.text = new StringBuilder(point);
        }

        public Point addPointData(String key, int value) {
            // Each datum appends ";key=value": markPointWithEditor(7,
            // "trim").addPointData("count", 2).addPointData("ok", true) builds
            // "trim;count=2;ok=true".
            text.append(';').append(key).append('=').append(value);
            return this;
        }

        public Point addPointData(String key, boolean value) {
            text.append(';').append(key).append('=').append(value);
            return this;
        }

        /**
         * Calling this twice logs the same text twice, and data added between the calls appears
         * only in the second log.
         */
        public void markerEditingCompleted() {
            logger.flows.flowMarkPoint(flowId, text.toString());
        }
    }
}
