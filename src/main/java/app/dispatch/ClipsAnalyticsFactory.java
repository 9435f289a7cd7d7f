/*
 * Builds analytics events about a media; the caller logs them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Makes the clips viewer's analytics events about a media (the service 163915). */
public class ClipsAnalyticsFactory {
    public ClipsAnalyticsFactory() {
    }

    public static AnalyticsEvent createEvent(UserSession session, Media media, Object module, String name) {
        // Sets the media id as m_pk and the session's user id; both session and media must be
        // non-null, and the event comes back unlogged.
        AnalyticsEvent event = new AnalyticsEvent(name);
        event.putString("m_pk", media.getId());
        event.putString("user_id", session.userId);
        return event;
    }
}
