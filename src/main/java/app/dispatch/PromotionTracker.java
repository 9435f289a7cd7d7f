/*
 * Appends one five-slot record per fetch outcome, under the instance lock: outcome, event type,
 * request name, promotion id and error.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records how promotion fetches went: event type, request name, promotion id and error. */
public class PromotionTracker {
    public final List<String[]> events = new ArrayList<>();

    public synchronized void logFetchSuccess(String eventType, String requestName, String promotionId, Object extra) {
        // The extra argument is not recorded, and the error slot stays null for successes.
        events.add(new String[]{"success", eventType, requestName, promotionId, null});
    }

    public synchronized void logFetchFailure(String eventType, String requestName, String promotionId, String error) {
        events.add(new String[]{"failure", eventType, requestName, promotionId, error});
    }
}
