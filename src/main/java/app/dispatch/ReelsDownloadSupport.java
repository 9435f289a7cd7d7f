/*
 * Checks support by asking the context for the system download service; a null service means
 * downloads are unsupported.
 */
package app.dispatch;

import android.content.Context;

/** Whether reels can be downloaded on this device. */
public final class ReelsDownloadSupport {
    private ReelsDownloadSupport() {
    }

    /** True when the system's download service is there. */
    public static boolean isSupported(Context context) {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) != null;
    }
}
