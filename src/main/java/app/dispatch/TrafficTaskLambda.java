/*
 * Adds nothing to StartupTasks.Job and passes session and kind straight to its constructor.
 */
package app.dispatch;

/** The startup jobs of network traffic and device storage set-up, by kind. */
public final class TrafficTaskLambda extends StartupTasks.Job {
    public TrafficTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
