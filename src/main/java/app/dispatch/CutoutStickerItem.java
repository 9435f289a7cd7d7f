/*
 * Immutable; CutoutStickerHolder uses id as the image's content description and ignores a null
 * bitmap.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A cutout sticker in the tray: its id and image. */
public class CutoutStickerItem {
    public final String id;
    public final Bitmap bitmap;

    public CutoutStickerItem(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
