/*
 * Builds one whole-clip VideoSegment per gallery item, its duration read from file metadata, and
 * returns the list typed as Object.
 */
package app.dispatch;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** Turns gallery videos into editable segments, kept whole. */
public final class SegmentConverter {
    private SegmentConverter() {
    }

    public static Object convert(Context context, UserSession session, String sessionId, List media, Object continuation, boolean photos) {
        List<VideoSegment> segments = new ArrayList<>();
        for (Object item : media) {
            Medium medium = (Medium) item;
            // filePath wins whenever it is non-null.
            String path = medium.filePath != null ? medium.filePath : medium.path;
            long duration = durationOf(path);
            // E.g. a 4200 ms clip gives (path, 4200, 0, 4200).
            segments.add(new VideoSegment(path, duration, 0, duration));
        }
        return segments;
    }

    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing entry, an unreadable file or a non-numeric value all give 0, a zero-length
            // segment instead of a thrown error.
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Releases the retriever on every path.
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                // Nothing to free.
            }
        }
    }
}
