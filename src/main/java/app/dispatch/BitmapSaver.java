/*
 * Creates a temp file through CacheDirs, writes the bitmap into it as JPEG at quality 90 and
 * returns that file; I/O errors propagate.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.File;
import java.io.IOException;

/** Saves a bitmap as a JPEG in the cache. */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static File save(Context context, Bitmap bitmap) throws IOException {
        File file = CacheDirs.createTempFile(context);
        BitmapFiles.compress(Bitmap.CompressFormat.JPEG, bitmap, file, 90);
        return file;
    }
}
