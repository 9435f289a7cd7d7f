/*
 * Immutable wrapper around one bitmap reference; it does no scaling itself.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A bitmap scaled to the size it is shown at. */
public class ScaledBitmap {
    public final Bitmap bitmap;

    public ScaledBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
