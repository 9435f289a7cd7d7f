/*
 * Appends every call as a three-slot array of name, value and details, in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs comment events into memory, in order: each entry is {name, value, details}. */
public class CommentLogger {
    public final List<Object[]> logged = new ArrayList<>();

    public static void logEvent(CommentLogger logger, String name, Object value, List details) {
        // A null logger throws here.
        logger.logged.add(new Object[] {name, value, details});
    }

    public void logSubmitted(String commentId) {
        logged.add(new Object[] {"comment_submitted", commentId, null});
    }

    public void logSubmitStart(Object entryPoint, Object type, String moduleName, String commentId, int index,
            long elapsedMs, boolean isReply) {
        // The details here are an Object[] in the order entryPoint, type, moduleName, index,
        // elapsedMs, isReply, not a List.
        logged.add(new Object[] {"comment_submit_start", commentId, new Object[] {entryPoint, type, moduleName, index, elapsedMs, isReply}});
    }

    public void logCount(String name, int count) {
        logged.add(new Object[] {name, count, null});
    }

    /**
     * These three fields are only held here; no method in this class reads them.
     */
    public AnalyticsLogger analytics;
    public AnalyticsModule module;
    /** The comment sheet session the events belong to. */
    public String sessionId;
}
