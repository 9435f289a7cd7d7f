/*
 * Passes its session and kind unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of home feed prefetches, by kind. */
public final class HomeFeedPrefetchLambda extends StartupTasks.Job {
    public HomeFeedPrefetchLambda(Object session, int kind) {
        super(session, kind);
    }
}
