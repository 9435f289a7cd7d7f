/*
 * Answers from disk only: fetchCached maps the referenced request's URL to a file through the
 * config and returns it if present.
 */
package app.dispatch;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/** Downloads files and keeps them; a kept file is handed out at once. */
public final class FileDownloader {
    public static final FileDownloader INSTANCE = new FileDownloader();

    /** The kept file of the referenced request's URL, or null when it still has to be downloaded. */
    public File fetchCached(DownloadConfig config, ContinuationCallback callback, AtomicReference reference) {
        DownloadRequest request = (DownloadRequest) reference.get();
        // An empty reference means there is no request to look up.
        if (request == null) {
            return null;
        }
        File file = config.fileFor(request.url);
        // A path that does not exist yet also gives null.
        return file.exists() ? file : null;
    }
}
