/*
 * Hands a URL to the system download manager, which fetches it into the shared Pictures folder
 * under the given file name. The singleton holds no state.
 */
package app.dispatch;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/** Saves media from its address to the device's pictures through the download manager. */
public final class MediaDownloader {
    public static final MediaDownloader INSTANCE = new MediaDownloader();

    private MediaDownloader() {
    }

    public long download(Application application, Object mediaType, String mediaId, String url, String fileName) {
        DownloadManager manager = (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns -1 instead of a download id when the service is missing or there is no URL.
        if (manager == null || url == null) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
        // The id that enqueue returns identifies the download for later queries; the call only
        // queues the download and returns at once.
        return manager.enqueue(request);
    }
}
