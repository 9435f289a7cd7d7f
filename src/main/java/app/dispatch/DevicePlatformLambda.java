/*
 * A startup job that hands its session and kind straight to StartupTasks.Job.
 */
package app.dispatch;

/** The startup jobs of device platform and boost provider set-up, by kind. */
public final class DevicePlatformLambda extends StartupTasks.Job {
    public DevicePlatformLambda(Object session, int kind) {
        super(session, kind);
    }
}
