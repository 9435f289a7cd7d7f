/*
 * Startup job that passes the session and kind up to StartupTasks.Job and keeps the uptime at
 * which it was scheduled.
 */
package app.dispatch;

/** The startup job that sets up the browser's named script cache, with the time it was scheduled. */
public final class ScriptCacheInitLambda extends StartupTasks.Job {
    /** SystemClock.uptimeMillis() when the task was built. */
    public final long scheduledAt;

    public ScriptCacheInitLambda(Object session, long scheduledAt, int kind) {
        super(session, kind);
        this.scheduledAt = scheduledAt;
    }
}
