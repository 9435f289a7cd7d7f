/*
 * Builds the analytics event for a drafts opening, tagged with the session's user id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The event the gallery logs when it opens on drafts, for a session. */
public final class GalleryFragmentStateHolder {
    private GalleryFragmentStateHolder() {
    }

    public static AnalyticsEvent of(UserSession session) {
        AnalyticsEvent event = new AnalyticsEvent("gallery_open_drafts");
        // Reads userId directly, so the session must not be null.
        event.putString("user_id", session.userId);
        return event;
    }
}
