/*
 * Holds the container whose overlays take the touches, and the enabled flag, both fixed when it is
 * made.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** Handles touches on the editor's overlays in their container; enabled by the session's flag. */
public class OverlayTouchHandler {
    public final InteractiveDrawableContainer container;
    public final boolean enabled;

    public OverlayTouchHandler(InteractiveDrawableContainer container, boolean enabled) {
        this.container = container;
        this.enabled = enabled;
    }
}
