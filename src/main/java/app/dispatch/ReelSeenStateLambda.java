/*
 * A startup job built from a session and a kind, both passed unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of reel seen state preloads, by kind. */
public final class ReelSeenStateLambda extends StartupTasks.Job {
    public ReelSeenStateLambda(Object session, int kind) {
        super(session, kind);
    }
}
