/*
 * Copies a file or content URI into a folder and reports the result through a callback. An earlier
 * copy of the same source path is reused while it still exists. The shared LRU cache is the only
 * state, and the callback always runs exactly once, on the calling thread, before copy returns.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies media into the app's files, once each: copies are kept by source. */
public final class MediaCopier {
    /**
     * Holds at most 64 entries, counted one per source path, and drops the least recently used
     * first.
     */
    public static final LruCache<String, File> CACHE = new LruCache<>(64);

    private MediaCopier() {
    }

    /** Copies source (a file, or its content uri) into dir and tells the callback the copy (null when it failed). */
    public static void copy(Context context, File source, File dir, CopyCallback callback) {
        String key = source.getPath();
        File copy = CACHE.get(key);
        // A cached copy that was deleted from disk counts as absent and is copied again.
        if (copy == null || !copy.exists()) {
            copy = new File(dir, source.getName());
            try (InputStream in = source.exists() ? new java.io.FileInputStream(source)
                    : context.getContentResolver().openInputStream(Uri.parse(key));
                    OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                // The copy is cached only after the full write, so a failed copy is never reused.
                CACHE.put(key, copy);
            } catch (IOException | RuntimeException e) {
                // Any open, read or write failure reports null, and so does a null stream, through
                // the NullPointerException it causes.
                copy = null;
            }
        }
        callback.invoke(copy);
    }
}
