/*
 * Startup job that passes session and kind straight to the base job.
 */
package app.dispatch;

/** The startup jobs of inbox class preloads, by kind. */
public final class InboxPreloadLambda extends StartupTasks.Job {
    public InboxPreloadLambda(Object session, int kind) {
        super(session, kind);
    }
}
