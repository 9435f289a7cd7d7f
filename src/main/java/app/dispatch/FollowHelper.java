/*
 * Logs a "follow_button_tapped" analytics event carrying the follow status, action, target user
 * and source as string fields, and turns a FollowStatus into the lower-case name used for the
 * status field.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs follow and notification-setting actions on accounts. */
public final class FollowHelper {
    public static final FollowHelper INSTANCE = new FollowHelper();

    /** The name a follow status is logged under. */
    public static String toStatusName(FollowStatus status) {
        // Null gives "unknown"; otherwise FOLLOWSTATUSFOLLOWING becomes "followstatusfollowing",
        // and Locale.ROOT keeps that result the same under every device locale.
        return status == null ? "unknown" : status.name().toLowerCase(java.util.Locale.ROOT);
    }

    public void logFollowAction(AnalyticsModule module, UserSession session, String followStatus, String action, String userId, String source) {
        // The event is built for this module and session and is recorded only when log() is called
        // at the end.
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).newEvent("follow_button_tapped");
        event.putString("follow_status", followStatus);
        event.putString("action", action);
        event.putString("target_id", userId);
        event.putString("source", source);
        event.log();
    }
}
