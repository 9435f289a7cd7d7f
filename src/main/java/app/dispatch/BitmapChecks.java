/*
 * A static guard that throws IllegalStateException when a bitmap has already been recycled.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** Checks on bitmaps before they are used. */
public final class BitmapChecks {
    private BitmapChecks() {
    }

    public static void checkNotRecycled(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot use a recycled bitmap");
        }
    }
}
