/*
 * Holds one draft's thumbnail bitmap, fixed at construction.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A draft's thumbnail. */
public class ThumbnailHolder {
    public final Bitmap bitmap;

    public ThumbnailHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
