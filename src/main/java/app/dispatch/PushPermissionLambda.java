/*
 * Defines a startup job that carries only its kind, passed straight to the base Job.
 */
package app.dispatch;

/** The startup jobs of push permission session counts, by kind. */
public final class PushPermissionLambda extends StartupTasks.Job {
    public PushPermissionLambda(int kind) {
        super(kind);
    }
}
