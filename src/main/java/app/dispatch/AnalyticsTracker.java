/*
 * Logs a "reel_impression" event for a tray module and a user session each time logEvent runs.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs the impressions of a module's reels and users. */
public class AnalyticsTracker {
    public final TrayDataSource module;
    public final UserSession session;

    public AnalyticsTracker(TrayDataSource module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    /** Logs that the event's reel or user was seen from the entry point on the surface. */
    public void logEvent(Object scope, EventContext eventContext, EntryPoint entryPoint, String surface) {
        // A new session is made on each call, so every impression gets its own session id.
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).createEvent("reel_impression");
        // This overwrites any module set by createEvent, so any tray source logs its name.
        event.putString("module", module != null ? module.getModuleName() : null);
        event.putString("reel_id", eventContext != null ? eventContext.id : null);
        // A null entry point becomes the text "null".
        event.putString("entry_point", String.valueOf(entryPoint));
        event.putString("surface", surface);
        event.log();
    }
}
