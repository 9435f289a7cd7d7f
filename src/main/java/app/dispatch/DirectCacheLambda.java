/*
 * Adds no behavior and passes the session and kind straight to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of direct inbox and clips cache warmups, by kind. */
public final class DirectCacheLambda extends StartupTasks.Job {
    public DirectCacheLambda(Object session, int kind) {
        super(session, kind);
    }
}
