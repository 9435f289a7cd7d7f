/*
 * Adds nothing to StartupTasks.Job; it passes the session and kind up unchanged.
 */
package app.dispatch;

/** The startup jobs of camera capability and cast scans, by kind. */
public final class CastScanLambda extends StartupTasks.Job {
    public CastScanLambda(Object session, int kind) {
        super(session, kind);
    }
}
