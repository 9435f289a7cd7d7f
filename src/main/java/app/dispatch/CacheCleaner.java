/*
 * Deletes everything inside the app's cache directory, depth first, and leaves the directory
 * itself in place.
 */
package app.dispatch;

import android.content.Context;
import java.io.File;

/** Empties the app's cache folder (after an update). */
public final class CacheCleaner {
    private CacheCleaner() {
    }

    public static void clean(Context context) {
        delete(context.getCacheDir(), false);
    }

    private static void delete(File file, boolean self) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        // Children are deleted first because File.delete cannot remove a non-empty directory.
        if (self) {
            file.delete();
        }
    }
}
