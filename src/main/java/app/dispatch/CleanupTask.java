/*
 * Holds cleanup progress as a fraction; setProgress clamps every value into 0 to 1, and run jumps
 * straight to 1.
 */
package app.dispatch;

/** A cleanup running in the background, with its progress from 0 to 1. */
public class CleanupTask {
    public float progress;

    public void setProgress(float progress) {
        // For example, 1.5 becomes 1 and -0.2 becomes 0. A NaN passes through as NaN, since
        // Math.min and Math.max return NaN for it.
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    /** Runs the cleanup to its end. */
    public void run() {
        setProgress(1f);
    }
}
