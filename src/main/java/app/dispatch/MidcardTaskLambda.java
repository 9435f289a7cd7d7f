/*
 * Passes session and kind straight to StartupTasks.Job and adds nothing of its own.
 */
package app.dispatch;

/** The startup jobs of reel midcard set-up, by kind. */
public final class MidcardTaskLambda extends StartupTasks.Job {
    public MidcardTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
