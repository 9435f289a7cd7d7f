/*
 * Passes the session and kind straight to StartupTasks.Job and adds nothing else.
 */
package app.dispatch;

/** The startup jobs of clips background prefetches, by kind. */
public final class ClipsPrefetchLambda extends StartupTasks.Job {
    public ClipsPrefetchLambda(Object session, int kind) {
        super(session, kind);
    }
}
