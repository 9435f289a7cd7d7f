/*
 * Builds one analytics event per call, named from the action, fills it from the log event and
 * profile, and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs contact events. */
public final class ContactLogger {
    private ContactLogger() {
    }

    public static void log(UserSession session, ContactLogEvent logEvent, String action, String profileId, String extra, String phone,
            String email, String handle) {
        // The name is "contact_" plus action, so "call" logs "contact_call" and a null action
        // gives "contact_null".
        AnalyticsEvent event = new AnalyticsEvent("contact_" + action);
        event.putString("module", logEvent.module);
        event.putString("surface", logEvent.surface);
        event.putString("session_id", logEvent.sessionId);
        event.putString("profile_id", profileId);
        // Only presence is logged for phone, email and handle, as booleans; their text is never
        // put on the event.
        event.putBoolean("has_phone", phone != null);
        event.putBoolean("has_email", email != null);
        event.putBoolean("has_handle", handle != null);
        event.log();
    }
}
