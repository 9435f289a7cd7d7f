/*
 * Logs feed events and keeps, in a shared instance, the media ids that were bound and those that
 * were expanded.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Logs a feed's events; the shared {@link #INSTANCE} also keeps which media were bound and which were expanded. */
public class FeedLogger {
    public static final FeedLogger INSTANCE = new FeedLogger();

    public final java.util.List<String> events = new java.util.ArrayList<>();
    /**
     * LinkedHashSet keeps the first time each id was marked, and marking the same id again changes
     * nothing.
     */
    public final Set<String> bound = new LinkedHashSet<>();
    public final Set<String> expanded = new LinkedHashSet<>();

    /**
     * Synchronized, so marks from several threads do not corrupt the sets.
     */
    public synchronized void markBound(String mediaId) {
        bound.add(mediaId);
    }

    public synchronized void markExpanded(String mediaId) {
        expanded.add(mediaId);
    }
}
