/*
 * Immutable wrapper around one mode name, fixed at construction.
 */
package app.dispatch;

/** A mode the sticker overlay is put in, by name. */
public final class StickerOverlayEvent {
    public final String mode;

    public StickerOverlayEvent(String mode) {
        this.mode = mode;
    }
}
