/*
 * Builds an attachment from the track info with no audio source and the tracked session's user id
 * as its source value; the tracker and its session must be non-null.
 */
package app.dispatch;

import com.instagram.api.schemas.MusicInfo;

/** Makes the music attachment of a track for a session's user. */
public final class MusicAttachmentFactory {
    private MusicAttachmentFactory() {
    }

    /** The attachment of the track (none when musicInfo is null), with the session's user as its source. */
    public static MusicAttachment create(UserSessionTracker tracker, MusicInfo musicInfo) {
        return new MusicAttachment(null, musicInfo, tracker.session.userId);
    }
}
