/*
 * Immutable bundle of the session, the media and a context value for a video item on screen; the
 * context is typed Object, so readers must check what it holds.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A video item on screen: its media, the session, and its context (read when needed). */
public class VideoHolder {
    public final UserSession session;
    public final Media media;
    /** The context, or something that gives it. */
    public final Object lazyContext;

    public VideoHolder(UserSession session, Media media, Object lazyContext) {
        this.session = session;
        this.media = media;
        this.lazyContext = lazyContext;
    }
}
