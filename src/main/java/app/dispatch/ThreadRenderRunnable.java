/*
 * Runnable that passes a snapshot to the callback, then completes the job.
 */
package app.dispatch;

/** Replays a cancelled render from its snapshot, then completes the job (kind 53). */
public final class ThreadRenderRunnable implements Runnable {
    public final int kind;
    public final RenderSnapshot snapshot;
    public final RenderCallback callback;
    public final ThreadRenderJob job;

    public ThreadRenderRunnable(int kind, RenderSnapshot snapshot, RenderCallback callback, ThreadRenderJob job) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.callback = callback;
        this.job = job;
    }

    @Override
    public void run() {
        // A null snapshot skips the callback, but job.complete still runs, so the job always ends;
        // complete itself ignores repeat calls.
        if (snapshot != null) {
            callback.invoke(snapshot);
        }
        job.complete();
    }
}
