/*
 * Hands the session and kind straight to the startup job base class and adds no state or behavior
 * of its own.
 */
package app.dispatch;

/** The startup jobs of offline action replays, by kind. */
public final class OfflineActionLambda extends StartupTasks.Job {
    public OfflineActionLambda(Object session, int kind) {
        super(session, kind);
    }
}
