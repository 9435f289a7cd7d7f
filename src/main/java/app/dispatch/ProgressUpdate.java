/*
 * Holds one immutable float progress value set at construction.
 */
package app.dispatch;

/** A capture's progress: done of total. */
public final class ProgressUpdate {
    public final float progress;

    public ProgressUpdate(float progress) {
        this.progress = progress;
    }
}
