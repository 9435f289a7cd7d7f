/*
 * A StartupTasks.Job subclass that only passes session and kind to its parent.
 */
package app.dispatch;

/** The startup jobs of performance logging, by kind. */
public final class PerfLoggingLambda extends StartupTasks.Job {
    public PerfLoggingLambda(Object session, int kind) {
        super(session, kind);
    }
}
