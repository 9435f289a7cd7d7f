/*
 * Keeps, for each user session, a set of feature names that are switched on. enable adds or
 * removes a name and isOn checks it, both locked on the class. The named helpers each read one
 * fixed flag through isOn.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The search features switched on for each session, by name; every feature is off until enabled. */
public final class SearchFeatureFlags {
    /**
     * WeakHashMap keys compare by the session's equals. An entry is dropped once its session is no
     * longer strongly reachable, so that session's flags are lost.
     */
    private static final Map<UserSession, Set<String>> ENABLED = new WeakHashMap<>();

    private SearchFeatureFlags() {
    }

    /**
     * Synchronized on the class, because WeakHashMap is not thread-safe. The sets inside are
     * concurrent as well.
     */
    public static synchronized void enable(UserSession session, String feature, boolean on) {
        // The first call for a session creates its set. Disabling a feature the session never had
        // still leaves an empty set behind.
        Set<String> features = ENABLED.computeIfAbsent(session, s -> ConcurrentHashMap.newKeySet());
        if (on) {
            features.add(feature);
        } else {
            features.remove(feature);
        }
    }

    public static synchronized boolean isOn(UserSession session, String feature) {
        Set<String> features = ENABLED.get(session);
        // Unknown sessions and features that were never enabled both read as false.
        return features != null && features.contains(feature);
    }

    /** Shopping pivots read their products from the flow rather than the live data. */
    public static boolean isProductsFlowEnabled(UserSession session) {
        return isOn(session, "products_flow");
    }

    /** A serp session id is recorded only once per tap. */
    public static boolean isSessionDedupEnabled(UserSession session) {
        return isOn(session, "session_dedup");
    }

    /** Pivot clicks go to the grid's pivot logger. */
    public static boolean useGridPivotLogger(UserSession session) {
        return isOn(session, "grid_pivot_logger");
    }
}
