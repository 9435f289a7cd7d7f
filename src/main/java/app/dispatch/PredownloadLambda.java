/*
 * Startup job tagged with a session and an int kind, both passed straight to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of predownloads and interest prefetches, by kind. */
public final class PredownloadLambda extends StartupTasks.Job {
    public PredownloadLambda(Object session, int kind) {
        super(session, kind);
    }
}
