/*
 * Passes the session and kind straight to StartupTasks.Job and adds nothing else.
 */
package app.dispatch;

/** The startup jobs of auto follow-back jobs, by kind. */
public final class AutoFollowBackLambda extends StartupTasks.Job {
    public AutoFollowBackLambda(Object session, int kind) {
        super(session, kind);
    }
}
