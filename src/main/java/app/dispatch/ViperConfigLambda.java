/*
 * Passes its session and kind straight to the startup job base class.
 */
package app.dispatch;

/** The startup jobs of video config set-up, by kind. */
public final class ViperConfigLambda extends StartupTasks.Job {
    public ViperConfigLambda(Object session, int kind) {
        super(session, kind);
    }
}
