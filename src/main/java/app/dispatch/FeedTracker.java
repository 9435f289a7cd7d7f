/*
 * Records fetch events, but only while the tracker is active.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Tracks a feed's fetch events (the cursor, the event type and a detail); only an active tracker keeps them. */
public class FeedTracker {
    /**
     * Volatile, so a change made by setActive on another thread is seen by the next logEvent.
     */
    public volatile boolean active;
    private final List<Object[]> events = new ArrayList<>();

    public static void setActive(FeedTracker tracker, boolean active) {
        tracker.active = active;
    }

    public synchronized void logEvent(String cursor, Integer eventType, String detail) {
        if (active) {
            // An inactive tracker drops events instead of buffering them. Each kept event is
            // stored as a three-slot array: cursor, type, detail.
            events.add(new Object[] {cursor, eventType, detail});
        }
    }
}
