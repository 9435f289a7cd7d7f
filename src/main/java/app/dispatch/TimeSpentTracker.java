/*
 * Per-session tracker from getInstance; its fields are set by callers, and appState starts as
 * FOREGROUND.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's time-spent tracker: its status, whether an end was asked for, its summary and the app state it last saw. */
public class TimeSpentTracker {
    public final UserSession session;
    public TimeSpentStatus status;
    /**
     * Volatile, so a request set on one thread is seen by others.
     */
    public volatile boolean endRequested;
    public Object summary;
    public AppState appState = AppState.FOREGROUND;

    public TimeSpentTracker(UserSession session) {
        this.session = session;
    }

    public static TimeSpentTracker getInstance(UserSession session) {
        // Asks the session for the tracker under this class key; the lambda makes one bound to the
        // session when needed.
        return (TimeSpentTracker) session.getOrCreate(TimeSpentTracker.class, () -> new TimeSpentTracker(session));
    }

    public TimeSpentStatus getStatus() {
        return status;
    }

    public void onAppStateChanged(AppState state) {
        appState = state;
    }
}
