/*
 * Immutable state carrying the bitmap and untyped metadata, and nothing here checks either for
 * null.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A cutout sticker made on the device: its bitmap and metadata. */
public final class CutoutStickerResult extends CutoutStickerState {
    public final Bitmap bitmap;
    public final Object metadata;

    public CutoutStickerResult(Bitmap bitmap, Object metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
