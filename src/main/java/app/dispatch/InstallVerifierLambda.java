/*
 * A startup job whose kind number passes unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of install verification, by kind. */
public final class InstallVerifierLambda extends StartupTasks.Job {
    public InstallVerifierLambda(int kind) {
        super(kind);
    }
}
