/*
 * Passes the session and kind straight to the startup job it extends.
 */
package app.dispatch;

/** The startup jobs of nearby lane and benefits syncs, by kind. */
public final class NearbyLaneLambda extends StartupTasks.Job {
    public NearbyLaneLambda(Object session, int kind) {
        super(session, kind);
    }
}
