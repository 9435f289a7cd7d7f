/*
 * A startup job carrying a session and an int kind; all its behaviour comes from StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of notification and badging set-up, by kind. */
public final class NotificationTaskLambda extends StartupTasks.Job {
    public NotificationTaskLambda(Object session, int kind) {
        super(session, kind);
    }
}
