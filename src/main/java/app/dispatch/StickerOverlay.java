/*
 * An OverlayItem with a raw, untyped list of images, set directly.
 */
package app.dispatch;

import java.util.List;

/** A sticker over a clip and the images it shows. */
public class StickerOverlay extends OverlayItem {
    public List images;
}
