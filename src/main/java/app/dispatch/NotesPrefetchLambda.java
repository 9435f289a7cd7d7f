/*
 * Passes the session and kind straight to StartupTasks.Job and adds nothing.
 */
package app.dispatch;

/** The startup jobs of notes prefetches, by kind. */
public final class NotesPrefetchLambda extends StartupTasks.Job {
    public NotesPrefetchLambda(Object session, int kind) {
        super(session, kind);
    }
}
