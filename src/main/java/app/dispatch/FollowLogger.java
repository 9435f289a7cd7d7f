/*
 * Logs a "follow_button_tapped" event for a feed item, recording the media id, owner id and media
 * type under the keys m_pk, a_pk and media_type.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs follows from feed items. */
public final class FollowLogger {
    private FollowLogger() {
    }

    public static void logFollow(AnalyticsModule module, UserSession session, Long mediaId, String ownerId, String mediaType) {
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).newEvent("follow_button_tapped");
        event.putLong("m_pk", mediaId);
        event.putString("a_pk", ownerId);
        event.putString("media_type", mediaType);
        event.log();
    }
}
