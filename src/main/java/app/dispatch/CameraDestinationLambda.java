/*
 * Passes the session and kind straight to the startup job base and adds nothing.
 */
package app.dispatch;

/** The startup jobs of camera destination fetches, by kind. */
public final class CameraDestinationLambda extends StartupTasks.Job {
    public CameraDestinationLambda(Object session, int kind) {
        super(session, kind);
    }
}
