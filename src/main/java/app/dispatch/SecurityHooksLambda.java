/*
 * Adds nothing to StartupTasks.Job; the kind goes straight to its constructor.
 */
package app.dispatch;

/** The startup jobs of security hooks, by kind. */
public final class SecurityHooksLambda extends StartupTasks.Job {
    public SecurityHooksLambda(int kind) {
        super(kind);
    }
}
