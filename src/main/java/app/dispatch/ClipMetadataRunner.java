package app.dispatch;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import java.util.HashMap;
import java.util.Map;

/** Reads a clip's metadata from its file; what the file does not tell keeps the task's values. */
public final class ClipMetadataRunner {
    public static final ClipMetadataRunner INSTANCE = new ClipMetadataRunner();

    public Map<String, Object> run(Context context, ClipMetadataTask task) {
        Map<String, Object> out = new HashMap<>();
        out.put("duration_ms", task.durationMs);
        out.put("width", task.width);
        out.put("height", task.height);
        out.put("frame_rate", task.frameRate);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(task.filePath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                out.put("duration_ms", Long.parseLong(duration));
            }
        } catch (RuntimeException e) {
            // An unreadable file keeps the known values.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return out;
    }
}
