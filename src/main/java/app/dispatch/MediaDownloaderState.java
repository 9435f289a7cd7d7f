/*
 * A mutable holder of the objects the capture screen downloads with; every field starts null and
 * is assigned by callers.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.creation.reeldownload.ReelVideoDownloader;
import com.instagram.feed.media.MediaCache;

/** What the capture screen downloads media with: the context, media cache, downloader and its config. */
public class MediaDownloaderState {
    /** How long a download may take, in milliseconds. */
    public static final long DEFAULT_TIMEOUT = 30000L;

    public Context context;
    public MediaCache cache;
    public ReelVideoDownloader downloader;
    public ConfigValue config;
}
