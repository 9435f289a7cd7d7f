/*
 * Turns a tab surface into a viewer-log action name and logs it.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs clicks on the friends tab to the session's viewer log. */
public final class FriendsTabLogging {
    private FriendsTabLogging() {
    }

    public static void log(TabSurface surface, UserSession session, AnalyticsModule module, FriendsExtension extension,
            Object sessionLogger, int index, boolean dedupe) {
        // The name is the surface's enum name in lower case plus "_tab_click"; a constant MAIN
        // would give "main_tab_click". dedupe is passed through, and the last flag is always true.
        ViewerLogger.forSession(session).logAction(surface.name().toLowerCase() + "_tab_click", dedupe, true);
    }
}
