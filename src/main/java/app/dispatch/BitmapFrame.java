/*
 * A mask frame whose timestamp is kept by the base class and whose pixels are held as a bitmap.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A mask frame held as a bitmap. */
public final class BitmapFrame extends MaskFrame {
    public final Bitmap bitmap;

    public BitmapFrame(long timestampMs, Bitmap bitmap) {
        super(timestampMs);
        this.bitmap = bitmap;
    }
}
