/*
 * Compares the usable bytes of the app's files or cache directory with a required size.
 */
package app.dispatch;

import android.content.Context;

/** Free space checks for saving clips: the files dir and, as backup, the cache dir. */
public final class ClipSpaceChecker {
    private ClipSpaceChecker() {
    }

    public static boolean hasSpaceFor(Context context, long bytes) {
        // The comparison is inclusive, so a request for 0 bytes is always met.
        return context.getFilesDir().getUsableSpace() >= bytes;
    }

    public static boolean hasSpaceForBackup(Context context, long bytes) {
        return context.getCacheDir().getUsableSpace() >= bytes;
    }

    public static long getAvailableBytes(Context context) {
        // Reports the files directory's usable space, never the cache's.
        return context.getFilesDir().getUsableSpace();
    }
}
