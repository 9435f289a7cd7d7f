/*
 * A startup job built from a session and a kind number, both passed to the base job.
 */
package app.dispatch;

/** The startup jobs of crossposting settings and asset downloads, by kind. */
public final class CrosspostingTaskLambda extends StartupTasks.Job {
    public CrosspostingTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
