/*
 * Holds the analytics session and module that a viewer's events go to, along with the current view
 * mode. Two providers supply the broadcast and the guest ids; they are called at logging time, so
 * the values reflect the present state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Logs what a live viewer does: where, in which view mode, and for which broadcast and guests. */
public class LiveViewerTracker {
    /** How the broadcast is watched. */
    public enum ViewMode {
        FULL_SCREEN("full_screen"),
        PIP("pip");

        /**
         * The string written to logs for this mode.
         */
        public final String key;

        ViewMode(String key) {
            this.key = key;
        }
    }

    public final AnalyticsSession analyticsSession;
    public final AnalyticsModule analyticsModule;
    /**
     * Starts as full screen.
     */
    public ViewMode viewMode = ViewMode.FULL_SCREEN;
    /** The broadcast watched (a LiveBroadcastInfo), or null. */
    public final Function0 broadcastProvider;
    /** The ids of the broadcast's guests now. */
    public final Function0 guestIdsProvider;

    public LiveViewerTracker(AnalyticsSession analyticsSession, AnalyticsModule analyticsModule, Function0 broadcastProvider, Function0 guestIdsProvider) {
        this.analyticsSession = analyticsSession;
        this.analyticsModule = analyticsModule;
        this.broadcastProvider = broadcastProvider;
        this.guestIdsProvider = guestIdsProvider;
    }
}
