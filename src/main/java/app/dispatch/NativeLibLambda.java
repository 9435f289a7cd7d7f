/*
 * Adds nothing to StartupTasks.Job: session and kind go straight to its constructor.
 */
package app.dispatch;

/** The startup jobs of native library tests, by kind. */
public final class NativeLibLambda extends StartupTasks.Job {
    public NativeLibLambda(Object session, int kind) {
        super(session, kind);
    }
}
