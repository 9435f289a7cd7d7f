/*
 * Collects the state of one name or link edit flow. It holds boolean flags by name, a status
 * string, an optional status number, a failure flag and a refresh counter. logFailure always marks
 * a failure point on the tracker's own flow logger under the given flow id. It adds the error
 * message as an annotation only when there is one. refresh reaches the tracker through a LazyValue
 * and bumps its counter.
 */
package app.dispatch;

import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.HashMap;
import java.util.Map;

/** Tracks a name or link edit flow: its flags, status and the user flow it logs under. */
public class NameChangeTracker {
    /**
     * Each tracker owns its own logger, so points and annotations go through this instance only.
     */
    public final UserFlowLogger flowLogger = new UserFlowLogger();
    /**
     * Setting a flag name again overwrites it, and HashMap keeps no order among flags.
     */
    public final Map<String, Boolean> flags = new HashMap<>();
    public long flowId;
    public boolean hasFailed;
    /**
     * Boxed so that null can mean no status number was ever set.
     */
    public Integer statusEnum;
    public String status;
    public int refreshCount;

    public void setFlag(String name, boolean value) {
        flags.put(name, value);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static with the tracker passed in, so a null tracker throws NullPointerException.
     */
    public static void setStatusEnum(NameChangeTracker tracker, Integer status) {
        tracker.statusEnum = status;
    }

    /** Marks the tracker behind lazy as refreshed. */
    public static void refresh(LazyValue lazy) {
        ((NameChangeTracker) lazy.getValue()).refreshCount++;
    }

    /** Annotates the flow with the result's error message. */
    public static void logFailure(NameEditResult result, NameChangeTracker tracker, long flowId) {
        // Marked before any check, so a null result or a result with no message still records the
        // failure point.
        tracker.flowLogger.flowMarkPoint(flowId, "failure");
        // Annotated only when both result and its message are non-null.
        if (result != null && result.getErrorMessage() != null) {
            tracker.flowLogger.flowAnnotate(flowId, "error_message", result.getErrorMessage());
        }
    }
}
