/*
 * Adds path names to a concurrent set, so callers on any thread need no lock and repeats collapse
 * into one entry.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records which code paths marked for removal still run. */
public final class PurgeTracker {
    public static final Set<String> USED = ConcurrentHashMap.newKeySet();

    private PurgeTracker() {
    }

    public static void markUsed(String path) {
        USED.add(path);
    }
}
