/*
 * Supplies a tmp directory under the app cache, created lazily, and new temp files in a context's
 * cache.
 */
package app.dispatch;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's directories and files for temporary data. */
public final class CacheDirs {
    /** A directory for temporary files, in the app's cache. */
    public static final Lazy TEMP_DIR = LazyKt.lazy(() -> {
        // LazyKt.lazy is synchronized by default, so the block runs once, on the first read, and
        // later reads get the same File.
        File dir = new File(AppContextProvider.getAppContext().getCacheDir(), "tmp");
        dir.mkdirs();
        return dir;
    });

    private CacheDirs() {
    }

    /** A new empty file in the context's cache; an IOException is thrown undeclared, as callers expect. */
    public static File createTempFile(Context context) {
        try {
            // A null suffix makes the file name end in .tmp, after the prefix tmp.
            return File.createTempFile("tmp", null, context.getCacheDir());
        } catch (IOException e) {
            throw CacheDirs.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
