/*
 * Decides whether a surface can be revealed. It reads the surface's state from the store and
 * requires that both the surface's view and the overlay view are attached to a parent.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether a surface can be revealed now: its view is ready and in the hierarchy, and so is the overlay. */
public final class RevealPredicate implements Function0<Boolean> {
    public final int surfaceId;
    public final int kind;
    public final SurfaceStateStore store;
    public final UniversalStoriesOverlayView overlayView;

    public RevealPredicate(int surfaceId, int kind, SurfaceStateStore store, UniversalStoriesOverlayView overlayView) {
        this.surfaceId = surfaceId;
        this.kind = kind;
        this.store = store;
        this.overlayView = overlayView;
    }

    @Override
    public Boolean invoke() {
        SurfaceViewState state = store.getState(surfaceId);
        // Checks run in order. A state that is not ViewStateReady, null included, gives false
        // without touching any view. A ready view with no parent also gives false before the
        // overlay is checked.
        return state instanceof ViewStateReady && ((ViewStateReady) state).view.getParent() != null
                && overlayView.getParent() != null;
    }
}
