/*
 * Keeps the analytics session, timer, view and version given at construction, and appends each
 * event's action code to events.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Presents time spent: it polls with its timer and keeps the events it got (as action codes). */
public class TimeSpentPresenter {
    public final AnalyticsSession analyticsSession;
    public final PollingTimer pollingTimer;
    public final Object view;
    public final String version;
    /**
     * Copy-on-write, so onEvent may run on any thread while readers iterate a snapshot.
     */
    public final List<Integer> events = new CopyOnWriteArrayList<>();

    public TimeSpentPresenter(AnalyticsSession analyticsSession, PollingTimer pollingTimer, Object view, String version) {
        this.analyticsSession = analyticsSession;
        this.pollingTimer = pollingTimer;
        this.view = view;
        this.version = version;
    }

    public void onEvent(Integer action, Object payload) {
        // The payload is not kept.
        events.add(action);
    }
}
