package app.dispatch;

import com.instagram.common.session.UserSession;

/** Whether jumping to a highlight starts playing: when the item is a video. */
public final class HighlightJumpPolicy {
    public static final HighlightJumpPolicy INSTANCE = new HighlightJumpPolicy();

    /**
     * True only for MediaType.VIDEO, false for any other type; the session does not change the
     * answer.
     */
    public boolean shouldAutoplay(ClipsItem item, UserSession session) {
        return item.mediaType == com.instagram.model.mediatype.MediaType.VIDEO;
    }
}
