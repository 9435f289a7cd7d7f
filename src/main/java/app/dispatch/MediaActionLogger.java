/*
 * Logs one analytics event per media action, carrying the module, user and media ids.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a media action with the module, user and media it concerns. */
public final class MediaActionLogger {
    private MediaActionLogger() {
    }

    public static void log(MediaActionEvent action, UserSession session, String moduleName, String userId, String mediaId) {
        // The event name is the action's name lower-cased in the root locale, so TAP_ARCHIVE_MEDIA
        // becomes tap_archive_media.
        AnalyticsEvent event = AnalyticsLogger.INSTANCE.createEvent(action.name().toLowerCase(java.util.Locale.ROOT));
        event.putString("module", moduleName);
        event.putString("user_id", userId);
        event.putString("media_id", mediaId);
        event.log();
    }
}
