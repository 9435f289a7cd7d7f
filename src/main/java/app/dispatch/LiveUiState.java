/*
 * Pairs a logger with a controller that wraps the broadcast info; both are fixed when the state is
 * built.
 */
package app.dispatch;

import X._1Gyo;

/** The live screen's UI state: its logger and the controller with the broadcast info. */
public class LiveUiState {
    public final AnalyticsLogger3 logger;
    public final Controller controller;

    public LiveUiState(AnalyticsLogger3 logger, _1Gyo broadcastInfo) {
        this.logger = logger;
        // The controller is made here, so each state has its own.
        this.controller = new Controller(broadcastInfo);
    }

    /** The current {@link LiveBroadcastInfo}, or null. */
    public static final class Controller {
        public final _1Gyo broadcastInfo;

        Controller(_1Gyo broadcastInfo) {
            this.broadcastInfo = broadcastInfo;
        }
    }
}
