/*
 * Builds one profile popover event from the module and session, fills its fields, then logs it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs what is done from a profile popover. */
public final class PopoverLogger {
    private PopoverLogger() {
    }

    public static void log(PopoverEvent event, String detail, AnalyticsModule module, UserSession session, Object popoverContext, String userId) {
        AnalyticsEvent analyticsEvent = AnalyticsSession.forModule(module, session).newEvent("profile_popover_action");
        // Locale.ROOT keeps the lowercasing the same on every device, so POPOVER_FOLLOW is always
        // logged as "popover_follow".
        analyticsEvent.putString("action", event.name().toLowerCase(java.util.Locale.ROOT));
        analyticsEvent.putString("detail", detail);
        // A null context is logged as null rather than as the string "null".
        analyticsEvent.putString("popover_context", popoverContext != null ? popoverContext.toString() : null);
        analyticsEvent.putString("target_user_id", userId);
        analyticsEvent.log();
    }
}
