/*
 * Singleton that logs direct_share_sheet_open in the session's analytics, tagged with the entry
 * point's name.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the direct share sheet. */
public final class ShareSheetLogger {
    public static final ShareSheetLogger INSTANCE = new ShareSheetLogger();

    public void logOpen(ShareEntryPoint entryPoint, UserSession session) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("direct_share_sheet_open");
        event.putString("entry_point", entryPoint.name);
        event.log();
    }
}
