/*
 * Immutable result state whose three fields may each be null. stickerId is a boxed Integer, so an
 * absent id can be represented as null.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A cutout sticker saved to the server: its id and bitmap, or the error that kept it from being saved. */
public final class CutoutStickerPersisted extends CutoutStickerState {
    public final Integer stickerId;
    public final Bitmap bitmap;
    public final Throwable error;

    public CutoutStickerPersisted(Integer stickerId, Bitmap bitmap, Throwable error) {
        this.stickerId = stickerId;
        this.bitmap = bitmap;
        this.error = error;
    }
}
