/*
 * Waits for the owner's ON_DESTROY, then releases the controller and unregisters itself. Other
 * events are ignored, and kind is not read.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Releases the avatars' listeners when the view they were set up for is destroyed. */
public class AvatarLifecycleObserver implements LifecycleEventObserver {
    public final AvatarsController controller;
    public final int kind;

    public AvatarLifecycleObserver(AvatarsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            AvatarsController.release(controller);
            // Unregistering drops the lifecycle's reference to this observer and, through it, to
            // the controller.
            source.getLifecycle().removeObserver(this);
        }
    }
}
