/*
 * Deletes everything under the context's cache directory, depth first, and leaves the directory
 * itself in place.
 */
package app.dispatch;

import android.content.Context;
import java.io.File;

/** Clears what a context keeps in its cache directory. */
public final class ContextCleaner {
    private ContextCleaner() {
    }

    public static void clean(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        // listFiles gives null for a plain file, which stops the recursion; children go first
        // because a directory can only be deleted once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A failed delete only returns false, and the walk goes on.
        file.delete();
    }
}
