/*
 * An immutable record of the session, the media that failed to bind, and its index, built for
 * logging.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** What is logged when a showcase can't bind: the session, the media and its position. */
public final class ShowcaseLogEvent {
    public final UserSession session;
    public final Media media;
    /**
     * The media's position in its list.
     */
    public final int index;

    public ShowcaseLogEvent(UserSession session, Media media, int index) {
        this.session = session;
        this.media = media;
        this.index = index;
    }
}
