/*
 * Wraps an interactive drawable container so that it can be passed to a tool.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** Lets a tool read the drawables of an interactive container. */
public final class DrawableContainerAdapter {
    /**
     * Used as is; the adapter adds no behaviour of its own.
     */
    public final InteractiveDrawableContainer container;

    public DrawableContainerAdapter(InteractiveDrawableContainer container) {
        this.container = container;
    }
}
