/*
 * Copies a source file into the app's pictures folder, naming the copy after the media's id and
 * keeping the source's extension. The constructor only stores its inputs, and copy does the work.
 * Calling copy again overwrites the same target.
 */
package app.dispatch;

import android.content.Context;
import android.os.Environment;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Copies a downloaded media file into the app's pictures folder, named by the media's id. */
public final class MediaCopyTask {
    public final Context context;
    public final UserSession session;
    public final Media media;
    public final Media secondMedia;
    public final File source;

    public MediaCopyTask(Context context, UserSession session, Media media, Media secondMedia, File source) {
        this.context = context;
        this.session = session;
        this.media = media;
        this.secondMedia = secondMedia;
        this.source = source;
    }

    /** The copy; the source's name is kept when the media has no id. */
    public File copy() throws IOException {
        // This is null when external storage is unavailable, so the private files folder is used
        // instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        String name = source.getName();
        String id = media != null ? media.id : null;
        if (id != null) {
            // Example: source clip.final.mp4 with id 42 gives 42.mp4, because only the last
            // extension is kept; a source named clip gives just 42.
            int dot = name.lastIndexOf('.');
            name = id + (dot >= 0 ? name.substring(dot) : "");
        }
        File target = new File(dir, name);
        // REPLACE_EXISTING lets a repeat copy of the same media overwrite the earlier file instead
        // of throwing.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }
}
