/*
 * Records when the current session started, taking the time from an app-use event.
 */
package app.dispatch;

/** When the current app-use session started (null until it starts). */
public final class SessionClock {
    public Long startedAt;

    public void start(SessionEvent event) {
        // Each call overwrites the time, so the latest start wins.
        startedAt = event.nowMs;
    }
}
