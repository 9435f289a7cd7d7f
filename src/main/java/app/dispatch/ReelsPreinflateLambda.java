/*
 * A startup job whose kind is passed straight to the base job.
 */
package app.dispatch;

/** The startup jobs of reels view preinflation, by kind. */
public final class ReelsPreinflateLambda extends StartupTasks.Job {
    public ReelsPreinflateLambda(int kind) {
        super(kind);
    }
}
