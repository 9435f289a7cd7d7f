/*
 * Immutable value built by StickerPlacements.compute; the fields are stored as given, with no
 * range checks on the times.
 */
package app.dispatch;

/** Where and when a sticker goes: its anchor, its kind and the time (ms) it shows from and until. */
public final class StickerPlacement {
    public final int anchor;
    public final String type;
    public final int startMs;
    public final int endMs;

    public StickerPlacement(int anchor, String type, int startMs, int endMs) {
        this.anchor = anchor;
        this.type = type;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
