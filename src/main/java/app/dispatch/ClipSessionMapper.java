/*
 * Turns a shared entry into a new session listener that holds its id and media.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Opens a clips session for a shared entry whose media file is on the device. */
public class ClipSessionMapper {
    public final UserSession session;

    public ClipSessionMapper(UserSession session) {
        this.session = session;
    }

    /** A session for the entry's media, or null when the entry has no media path. */
    public static ClipSessionListener create(ClipsEntry entry, ClipSessionMapper mapper) {
        // A null media or file path yields null, so callers must handle a missing session.
        if (entry.media == null || entry.media.filePath == null) {
            return null;
        }
        // Only the id, media path and composition media are copied; every other field keeps its
        // default, so shareable stays true.
        ClipSessionListener listener = new ClipSessionListener();
        listener.sessionId = entry.id;
        listener.mediaPath = entry.media.filePath;
        listener.compositionMedia = entry.media;
        return listener;
    }
}
