/*
 * Keeps a live's guest logging state: the analytics session, the media pk, two counters, the
 * guests' join times and the guests now in the live. createEvent builds events stamped with the
 * event counter's current value. The AtomicInteger counters can be read from any thread, but the
 * two HashMaps are not synchronized.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** A live's guest logging: the media, the guests and their join times, and the event counters. */
public class GuestMetrics {
    public final AnalyticsSession analyticsSession;
    public final String mPk;
    /**
     * createEvent only reads it, so advancing it is up to other callers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger();
    public final AtomicInteger guestJoinCounter = new AtomicInteger();
    /**
     * Join time by guest, in whatever unit the writers use.
     */
    public final Map<String, Long> joinTimes = new HashMap<>();
    /** The guests now in the live, by decimal user id. */
    public final HashMap<String, Object> guests = new HashMap<>();

    public GuestMetrics(AnalyticsSession analyticsSession, String mPk) {
        this.analyticsSession = analyticsSession;
        this.mPk = mPk;
    }

    /** An event of the action, numbered by the event counter. */
    public static AnalyticsEvent2 createEvent(GuestMetrics metrics, Integer action) {
        // Every event is created under the name "ig_live_guest_event".
        AnalyticsEvent2 event = new AnalyticsEvent2(metrics.analyticsSession.createEvent("ig_live_guest_event"), 0);
        // A null action throws NullPointerException when it is unboxed.
        event.putLong("action", (long) action);
        // get() does not increment, so two events made in a row carry the same number.
        event.putLong("event_counter", (long) metrics.eventCounter.get());
        return event;
    }
}
