/*
 * Counts shown impressions in a map keyed by placement and kind, and keeps a set of tracked keys
 * that is only ever trimmed here.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Counts impressions of composer items by placement and kind, and the insertion keys it tracks. */
public class DirectTracker {
    public final Map<String, Integer> impressions = new HashMap<>();
    public final Set<String> tracked = new HashSet<>();

    public void trackImpression(Object placement, ItemKind kind, boolean shown) {
        if (shown) {
            // The key is the placement, a slash and the kind's name; placement p with kind k gives
            // "p/k", a null kind gives "p/null", and shown false counts nothing.
            impressions.merge(placement + "/" + (kind != null ? kind.name : null), 1, Integer::sum);
        }
    }

    public void forget(String key) {
        // Removing a key that is not tracked does nothing.
        tracked.remove(key);
    }
}
