/*
 * Startup job that passes its session and kind unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of in-app browser module jobs, by kind. */
public final class HeliumTaskLambda extends StartupTasks.Job {
    public HeliumTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
