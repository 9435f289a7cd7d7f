/*
 * Shares one process-wide concurrent set of ids that any thread may add to or remove from without
 * locking.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The media ids being prefetched now. */
public final class MediaPrefetchRegistry {
    public static final Set<String> inFlightIds = ConcurrentHashMap.newKeySet();

    private MediaPrefetchRegistry() {
    }
}
