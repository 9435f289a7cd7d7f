/*
 * Holds one deferred render's inputs and two guard flags. cancel clears pending and sets
 * cancelled, complete fires onComplete at most once, and render draws from a RenderSnapshot rather
 * than from this job's own payload and target.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

/**
 * A render of a thread's content that waits for the thread's first draw: what it renders
 * (payload), for which thread and into which target. Cancelling drops the pending work;
 * completing runs the completion once.
 */
public class ThreadRenderJob {
    public Object pending;
    public Object payload;
    public ThreadKey threadKey;
    public RenderTarget target;
    /** Renders a payload into a target. */
    public Function2 renderer;
    public Runnable onComplete;
    public boolean cancelled;
    public boolean completed;

    /**
     * Static, so it is called with the job as its argument; it leaves completed untouched, so a
     * cancelled job can still be completed.
     */
    public static void cancel(ThreadRenderJob job) {
        job.cancelled = true;
        job.pending = null;
    }

    public void complete() {
        // completed is set before onComplete runs, so a callback that re-enters complete does not
        // fire twice; a null onComplete still marks the job done.
        if (!completed) {
            completed = true;
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }

    /** Renders a snapshot taken of this job. */
    public void render(RenderSnapshot snapshot) {
        // With no renderer set, render does nothing.
        if (renderer != null) {
            renderer.invoke(snapshot.payload, snapshot.target);
        }
    }
}
