/*
 * Wraps a Bitmap in a final field; the bitmap is held, not copied.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** A picture given to an AI tool as input. */
public class AiInputBitmap {
    public final Bitmap bitmap;

    public AiInputBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
