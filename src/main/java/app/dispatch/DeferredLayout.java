/*
 * A handshake on one shared object: onReady marks the layout ready, and apply runs the stored step
 * only when readiness and a pending step are both present.
 */
package app.dispatch;

import android.view.View;

/** A layout step that waits until its view has a size. */
public class DeferredLayout {
    public View layoutView;
    public boolean ready;
    public Runnable pending;

    public static void onReady(DeferredLayout layout) {
        layout.ready = true;
    }

    /** Runs the pending step once the layout is ready. */
    public static void apply(DeferredLayout layout) {
        if (layout.ready && layout.pending != null) {
            Runnable step = layout.pending;
            // Clearing the field before running means the step runs at most once, even if it calls
            // apply again.
            layout.pending = null;
            step.run();
        }
    }
}
