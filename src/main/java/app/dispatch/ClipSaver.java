/*
 * Copies a session's media file into the app's files directory and records the copy's path on the
 * session.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Saves a reel's video: copies its media file to a new file in the app's files dir (the output path). */
public final class ClipSaver {
    private ClipSaver() {
    }

    public static boolean saveClip(Context context, UserSession session, ClipSessionListener listener, Integer quality, Integer mode) {
        // Returns false without touching outputPath when the source path is null or the file is
        // missing.
        if (listener.mediaPath == null || !new File(listener.mediaPath).exists()) {
            return false;
        }
        // Names the copy after the current time in milliseconds, as clip_<millis>.mp4.
        File out = new File(context.getFilesDir(), "clip_" + System.currentTimeMillis() + ".mp4");
        // Try-with-resources closes both streams even when the copy fails, and a read or write
        // failure returns false.
        try (InputStream in = new FileInputStream(listener.mediaPath); OutputStream os = new FileOutputStream(out)) {
            in.transferTo(os);
        } catch (java.io.IOException e) {
            return false;
        }
        // Reached only after a complete copy, so outputPath is set only on success.
        listener.outputPath = out.getAbsolutePath();
        return true;
    }
}
