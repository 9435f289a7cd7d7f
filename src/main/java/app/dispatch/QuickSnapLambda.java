/*
 * Passes its session and kind straight to the StartupTasks job it extends, adding no state of its
 * own.
 */
package app.dispatch;

/** The startup jobs of quick snap widget and cleanup jobs, by kind. */
public final class QuickSnapLambda extends StartupTasks.Job {
    public QuickSnapLambda(Object session, int kind) {
        super(session, kind);
    }
}
