/*
 * Keeps impression times per user and type under the key userId/type, so user 42 and type 3 give
 * "42/3", and a null type gives "42/null".
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Records when upsells were shown, per user and upsell type (times in seconds). */
public class UpsellImpressionStore {
    private final Map<String, List<Long>> impressions = new ConcurrentHashMap<>();

    public synchronized List<Long> getImpressions(UserSession session, Integer type) {
        List<Long> list = impressions.get(session.userId + "/" + type);
        // A copy is returned, and an empty list when nothing was recorded, so callers cannot
        // change the stored lists.
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public synchronized void recordImpression(UserSession session, Integer type, long timeSeconds) {
        impressions.computeIfAbsent(session.userId + "/" + type, k -> new ArrayList<>()).add(timeSeconds);
    }
}
