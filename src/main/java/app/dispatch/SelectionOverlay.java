/*
 * Bundles the overlay's collaborators: the container it draws into, the view factory, the
 * animator, the extractor config, the visibility checker and the callback. All of them are final
 * and set once by the constructor, so changing any of them means building a new overlay.
 */
package app.dispatch;

import android.view.ViewGroup;

/** The overlay over selected messages, in its container. */
public class SelectionOverlay {
    public final ViewGroup layout;
    public final SelectionOverlayViewFactory viewFactory;
    public final OverlayAnimator animator;
    public final SelectionOverlayConfig config;
    public final OverlayVisibilityChecker visibilityChecker;
    public final CallbackLambda callback;

    public SelectionOverlay(ViewGroup layout, SelectionOverlayViewFactory viewFactory, OverlayAnimator animator, SelectionOverlayConfig config, OverlayVisibilityChecker visibilityChecker, CallbackLambda callback) {
        this.layout = layout;
        this.viewFactory = viewFactory;
        this.animator = animator;
        this.config = config;
        this.visibilityChecker = visibilityChecker;
        this.callback = callback;
    }
}
