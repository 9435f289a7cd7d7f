/*
 * Mirrors a lifecycle into a RevealController. Pausing adds the OFF_SURFACE blocker, and resuming
 * removes it, which may trigger the reveal if it was the last blocker. Destruction detaches this
 * observer, and all other events are ignored.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Blocks the reveal while the view is off surface (not resumed) and lifts the block when it resumes. */
public class RevealLifecycleObserver implements LifecycleEventObserver {
    public final RevealController reveal;
    public final ClipsViewerOverlayActionBarDelegate delegate;
    public final int kind;

    public RevealLifecycleObserver(RevealController reveal, ClipsViewerOverlayActionBarDelegate delegate, int kind) {
        this.reveal = reveal;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // If OFF_SURFACE was never added, as on a first resume with no earlier pause, the
            // removal finds nothing and cannot trigger the reveal.
            RevealController.removeBlocker(RevealBlocker.OFF_SURFACE, reveal);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            RevealController.addBlocker(RevealBlocker.OFF_SURFACE, reveal);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Detaching stops all further events; the observer keeps no other cleanup.
            owner.getLifecycle().removeObserver(this);
        }
    }
}
