/*
 * Adds nothing to StartupTasks.Job; session and kind go straight to its constructor.
 */
package app.dispatch;

/** The startup jobs of security and account signal jobs, by kind. */
public final class SecurityTaskLambda extends StartupTasks.Job {
    public SecurityTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
