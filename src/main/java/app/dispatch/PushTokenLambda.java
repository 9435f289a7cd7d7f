/*
 * Defines a startup job that carries a session and its kind, both passed to the base Job.
 */
package app.dispatch;

/** The startup jobs of push token and location cache jobs, by kind. */
public final class PushTokenLambda extends StartupTasks.Job {
    public PushTokenLambda(Object session, int kind) {
        super(session, kind);
    }
}
