/*
 * Counts events by name for each session; count is synchronized so concurrent calls don't lose
 * increments.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;

/** Counts a session's draft events (saved, opened, deleted...), by name. */
public class DraftMetrics {
    public final Map<String, Integer> counts = new HashMap<>();

    public static DraftMetrics getInstance(UserSession session) {
        return (DraftMetrics) session.getOrCreate(DraftMetrics.class, DraftMetrics::new);
    }

    public synchronized void count(String event) {
        // merge starts a new name at 1 and adds 1 on each later call, so two calls with "saved"
        // give 2.
        counts.merge(event, 1, Integer::sum);
    }
}
