/*
 * A startup job identified only by its kind, which is handed to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of drawable and UI logging set-up, by kind. */
public final class DrawableLoggingLambda extends StartupTasks.Job {
    public DrawableLoggingLambda(int kind) {
        super(kind);
    }
}
