/*
 * reattach swaps whatever the container holds for one overlay view and records that view on the
 * OverlayContainer. OverlayLayout pairs a target container with the layout id to inflate.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Puts an overlay's layout into its container, and keeps the view shown there. */
public class OverlayContainer {
    /** The container an overlay goes in and the layout it inflates. */
    public static final class OverlayLayout {
        public final ViewGroup container;
        public final int layoutId;

        public OverlayLayout(ViewGroup container, int layoutId) {
            this.container = container;
            this.layoutId = layoutId;
        }
    }

    public OverlayLayout overlayLayout;
    public View attached;

    /** Empties the container and shows the view in it, inflating the layout when the view is null. */
    public static View reattach(ViewGroup container, OverlayContainer overlay, View view, int layoutId) {
        // Clearing first leaves the shown view as the container's only child.
        container.removeAllViews();
        // Inflating with attachToRoot false uses the container only for layout params, and the
        // view is added once, below. A view that is passed in must have no other parent, or
        // addView throws.
        View shown = view != null ? view : LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        container.addView(shown);
        overlay.attached = shown;
        return shown;
    }
}
