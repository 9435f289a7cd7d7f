/*
 * Pairs a session with a media to look up; resolved starts null and is the only field that changes
 * afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A media being checked for event labels, and the media it resolves to (set once looked up). */
public final class EventLookupState {
    public final UserSession userSession;
    public final Media source;
    public Media resolved;

    public EventLookupState(UserSession userSession, Media source) {
        this.userSession = userSession;
        this.source = source;
    }
}
