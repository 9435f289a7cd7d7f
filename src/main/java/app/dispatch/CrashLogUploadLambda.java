/*
 * A startup job whose kind number is passed unchanged to the base job.
 */
package app.dispatch;

/** The startup jobs of crash log uploads, by kind. */
public final class CrashLogUploadLambda extends StartupTasks.Job {
    public CrashLogUploadLambda(int kind) {
        super(kind);
    }
}
