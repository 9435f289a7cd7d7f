/*
 * Builds a downloader for the session and sets the context and listener straight onto its fields
 * before returning it.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.reeldownload.ReelVideoDownloader;

/** Makes the session's reel video downloader, reporting to the listener. */
public final class ReelsDownloadFactory {
    private ReelsDownloadFactory() {
    }

    public static ReelVideoDownloader create(Context context, DefaultReelsListener listener, UserSession session) {
        ReelVideoDownloader downloader = new ReelVideoDownloader(session);
        // Set after construction, so the downloader has its context and listener only once create
        // returns.
        downloader.context = context;
        downloader.listener = listener;
        return downloader;
    }
}
