/*
 * Creates an empty file in the app's cache directory, named "tmp", then a random part, then
 * ".jpg". It throws IOException when the file cannot be created.
 */
package app.dispatch;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** Temporary files in the app's cache. */
public final class TempFiles {
    private TempFiles() {
    }

    public static File create(Context context) throws IOException {
        return File.createTempFile("tmp", ".jpg", context.getCacheDir());
    }
}
