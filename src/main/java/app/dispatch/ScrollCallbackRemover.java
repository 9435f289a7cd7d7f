/*
 * Lifecycle observer tied to a fragment. When the fragment is destroyed, it clears the pager's
 * scroll callbacks, drops the controller's reference to this remover and unregisters itself.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

/** Takes the scroll callbacks off the pager when the fragment is destroyed. */
public class ScrollCallbackRemover implements LifecycleEventObserver {
    public final int kind;
    public final ClipsViewerActionBar bar;
    public final ViewerPager source;
    public final ActionBarScrollController controller;

    public ScrollCallbackRemover(int kind, ClipsViewerActionBar bar, ViewerPager source,
            ActionBarScrollController controller) {
        this.kind = kind;
        this.bar = bar;
        this.source = source;
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other event is ignored, so the callbacks stay in place through pause and stop.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.clearCallbacks();
            controller.callbackRemover = null;
            // Unregistering stops the lifecycle from holding this observer, and through it the
            // pager and controller, after destroy.
            owner.getLifecycle().removeObserver(this);
        }
    }
}
