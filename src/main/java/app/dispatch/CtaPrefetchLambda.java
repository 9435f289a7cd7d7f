/*
 * A startup job built from a session and a kind number, which go to the base job.
 */
package app.dispatch;

/** The startup jobs of call-to-action prefetches, by kind. */
public final class CtaPrefetchLambda extends StartupTasks.Job {
    public CtaPrefetchLambda(Object session, int kind) {
        super(session, kind);
    }
}
