/*
 * Passes its session and kind unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of homecoming and access library set-up, by kind. */
public final class HomecomingTaskLambda extends StartupTasks.Job {
    public HomecomingTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
