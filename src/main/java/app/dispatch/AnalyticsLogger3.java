/*
 * Records each live event as a five-string array, in call order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs live events: the name, the broadcast, its broadcaster and tracking token, and the source. */
public class AnalyticsLogger3 {
    public final List<String[]> events = new ArrayList<>();

    public synchronized void logEvent(String name, Object extra, String broadcastId, String broadcasterId,
            String trackingToken, String source) {
        // Each row holds name, broadcastId, broadcasterId, trackingToken and source, in that
        // order.
        events.add(new String[] {name, broadcastId, broadcasterId, trackingToken, source});
    }
}
