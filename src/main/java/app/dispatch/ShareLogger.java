/*
 * Builds and logs analytics events. The two link-copy methods share a private helper that tags
 * each event with tracking id, surface and action plus one extra key. logDestination builds its
 * event from the session alone.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs link copies of shares. */
public final class ShareLogger {
    private ShareLogger() {
    }

    public static void logLinkCopied(AnalyticsModule module, UserSession session, String trackingId, String surface, String action, String url) {
        // The copied and failed variants differ only in the event name and in whether the extra
        // key is url or reason.
        log(module, session, "share_link_copied", trackingId, surface, action, "url", url);
    }

    public static void logLinkCopyFailed(AnalyticsModule module, UserSession session, String trackingId, String surface, String action, String reason) {
        log(module, session, "share_link_copy_failed", trackingId, surface, action, "reason", reason);
    }

    private static void log(AnalyticsModule module, UserSession session, String name, String trackingId, String surface, String action, String key, String value) {
        // The event is obtained through both the module and the session, unlike logDestination,
        // which uses the session only.
        AnalyticsEvent event = AnalyticsSession.forModule(module, session).newEvent(name);
        event.putString("tracking_id", trackingId);
        event.putString("surface", surface);
        event.putString("action", action);
        event.putString(key, value);
        // log() comes last so that the event carries every field put above it.
        event.log();
    }

    /** Logs where a post is shared to from a composer surface, and whether autoshare is on. */
    public static void logDestination(ShareDestination destination, ComposerSurface surface, UserSession session, String destinationInfo, boolean autoshare) {
        AnalyticsEvent event = AnalyticsSession.forSession(session).newEvent("share_destination_impression");
        // destination and surface are written by their enum names, for example REELS; a null
        // destination or surface throws.
        event.putString("destination", destination.name());
        event.putString("surface", surface.name());
        event.putString("destination_info", destinationInfo);
        // autoshare is the only boolean field of this event.
        event.putBoolean("autoshare", autoshare);
        event.log();
    }
}
