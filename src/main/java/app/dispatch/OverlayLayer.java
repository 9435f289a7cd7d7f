/*
 * Pairs a container with a visibility that is fixed at construction. The container and the binding
 * stay replaceable fields.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** One overlay layer on a drawable container, with its view model. */
public class OverlayLayer {
    public InteractiveDrawableContainer container;
    public final boolean visible;
    public ViewModelBinding binding;

    public OverlayLayer(InteractiveDrawableContainer container, boolean visible) {
        this.container = container;
        this.visible = visible;
    }
}
