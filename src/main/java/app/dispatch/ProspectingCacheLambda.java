/*
 * A startup job that passes its session and kind unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of prospecting cache checks, by kind. */
public final class ProspectingCacheLambda extends StartupTasks.Job {
    public ProspectingCacheLambda(Object session, int kind) {
        super(session, kind);
    }
}
