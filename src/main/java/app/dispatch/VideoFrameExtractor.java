/*
 * Decodes one frame from a video file with the platform MediaMetadataRetriever, scales it and
 * returns it in the requested bitmap config.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;

import java.io.File;

/** Takes one frame of a video file, scaled to a size. */
public final class VideoFrameExtractor {
    public static final VideoFrameExtractor INSTANCE = new VideoFrameExtractor();

    private VideoFrameExtractor() {
    }

    /** The frame at timestampMs (option is a MediaMetadataRetriever option), scaled to size; null when none. */
    public static Bitmap extractFrame(Bitmap.Config config, Point size, File file, int option, long timestampMs) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            // The retriever takes microseconds, so e.g. 1500 ms becomes 1500000; option picks
            // which nearby frame is returned.
            Bitmap frame = retriever.getFrameAtTime(timestampMs * 1000L, option);
            if (frame == null) {
                return null;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(frame, size.x, size.y, true);
            // A copy is made only when scaling left another config, and that copy is an immutable
            // bitmap.
            return scaled.getConfig() == config ? scaled : scaled.copy(config, false);
        } finally {
            retriever.release();
        }
    }
}
