/*
 * Keeps one linked media and a saver; deleteLinked records every request and drops the held media
 * when its id matches.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/** The media linked to a clip: saved through its saver, deleted by id. */
public class LinkedMediaHandler {
    public final LinkedMediaSaver saver = new LinkedMediaSaver();
    public Media linkedMedia;
    /** The deletions made, as {media id, title}. */
    public final List<String[]> deleted = new ArrayList<>();

    /** Deletes the linked media of that id (the title names it to the user). */
    public static void deleteLinked(LinkedMediaHandler handler, String mediaId, String title) {
        handler.deleted.add(new String[] {mediaId, title});
        // The record has already been added even when the id is null or does not match; only an
        // exact id match clears linkedMedia.
        if (handler.linkedMedia != null && handler.linkedMedia.model != null && mediaId != null && mediaId.equals(handler.linkedMedia.model.id)) {
            handler.linkedMedia = null;
        }
    }
}
