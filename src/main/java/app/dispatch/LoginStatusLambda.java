/*
 * A startup job whose kind passes unchanged to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of login status and asset prefetches, by kind. */
public final class LoginStatusLambda extends StartupTasks.Job {
    public LoginStatusLambda(int kind) {
        super(kind);
    }
}
