/*
 * Builds a deferred task that fills a MediaImportResult from a gallery medium, first with the
 * gallery's stored values and then, when the medium has a path, with width, height and rotation
 * read from the file. Nothing runs until the Callable is called, so the caller picks the thread.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import java.util.concurrent.Callable;

/** Reads a gallery video's size, rotation and duration. */
public final class VideoMetadataLoaders {
    private VideoMetadataLoaders() {
    }

    public static Callable<MediaImportResult> forMedium(Context context, Medium medium, UserSession session) {
        return () -> {
            MediaImportResult result = new MediaImportResult();
            result.path = medium.path;
            result.width = medium.width;
            result.height = medium.height;
            result.rotation = medium.orientation;
            result.durationMs = medium.A04;
            // Without a path the gallery values are returned as they are.
            if (medium.path != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(medium.path);
                    // Each key falls back on its own, so e.g. a missing rotation keeps the gallery
                    // orientation while width and height still update.
                    result.width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH), result.width);
                    result.height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT), result.height);
                    result.rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION), result.rotation);
                } catch (RuntimeException unreadable) {
                    // The gallery's own values stay.
                } finally {
                    // Release has its own try, so a failure while releasing never escapes the task
                    // or loses the result.
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            return result;
        };
    }

    private static int parse(String value, int fallback) {
        try {
            // Null or non-numeric text, e.g. "1920x", yields the fallback.
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
