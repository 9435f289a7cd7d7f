/*
 * Static factory: compute copies anchor, type and start and end times straight into a new
 * StickerPlacement.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** Places stickers on the canvas. */
public final class StickerPlacements {
    private StickerPlacements() {
    }

    public static StickerPlacement compute(int anchor, InteractiveDrawableContainer container, String type, int startMs, int endMs) {
        return new StickerPlacement(anchor, type, startMs, endMs);
    }
}
