/*
 * Writes a bitmap to a file in a chosen format and quality.
 */
package app.dispatch;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes bitmaps to files. */
public final class BitmapFiles {
    private BitmapFiles() {
    }

    /** Writes the bitmap in the format; false when it could not be encoded. */
    public static boolean compress(Bitmap.CompressFormat format, Bitmap bitmap, File file, int quality)
            throws IOException {
        // Unlike BitmapCompressor.compress, I/O failures propagate to the caller; only a failed
        // encode returns false.
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, quality, out);
        }
    }
}
