/*
 * Collects what a tracker reports: emitEvent appends to events, onResult appends to results, and
 * onState overwrites the latest foreground and active flags. Every write locks the listener
 * object, so the static emitEvent and the synchronized instance methods share one lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Hears the screen-time tracker: the events it emits, its state on each tick, final results; keeps the sync interval. */
public class TrackerListener {
    /** The sync interval in ms. */
    public long interval = 60000L;
    public final List<TrackerEvent> events = new ArrayList<>();
    public final List<TrackerEvent> results = new ArrayList<>();
    public boolean foregrounded;
    public boolean active;

    public static void emitEvent(SessionEvent event, TrackerEvent trackerEvent, TrackerListener listener) {
        synchronized (listener) {
            listener.events.add(trackerEvent);
        }
    }

    public synchronized void onState(SessionEvent event, boolean foregrounded, boolean active) {
        this.foregrounded = foregrounded;
        this.active = active;
    }

    public synchronized void onResult(SessionEvent event, TrackerEvent trackerEvent) {
        results.add(trackerEvent);
    }
}
