/*
 * Holds an analytics session and module, together with the broadcast's author, broadcast and media
 * ids and a list of guest ids.
 */
package app.dispatch;

import java.util.List;

/** Logs a live broadcast's events: who broadcasts, which broadcast, and its guests. */
public final class LiveAnalyticsLogger {
    public final AnalyticsSession analyticsSession;
    public final AnalyticsModule analyticsModule;
    public String authorId;
    public String broadcastId;
    public String mediaId;
    /**
     * Starts empty rather than null, so guests can be added straight away.
     */
    public List<String> guestIds = new java.util.ArrayList<>();

    public LiveAnalyticsLogger(AnalyticsSession analyticsSession, AnalyticsModule analyticsModule) {
        this.analyticsSession = analyticsSession;
        this.analyticsModule = analyticsModule;
    }
}
