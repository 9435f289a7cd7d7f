/*
 * Keeps one long per UserPrefs in a weak map, so an entry disappears once its prefs object is
 * unreachable. Both methods are synchronized because WeakHashMap has no locking of its own.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** A counter kept with a user's preferences. */
public final class CounterStore {
    private static final Map<UserPrefs, Long> COUNTS = new WeakHashMap<>();

    private CounterStore() {
    }

    public static synchronized long get(UserPrefs prefs) {
        Long count = COUNTS.get(prefs);
        // Prefs that were never set read as 0.
        return count != null ? count : 0L;
    }

    public static synchronized void set(UserPrefs prefs, long count) {
        COUNTS.put(prefs, count);
    }
}
