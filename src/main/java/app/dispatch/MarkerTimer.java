/*
 * Pairs a MarkerLogger with a log level; both are fixed at construction and never change.
 */
package app.dispatch;

/** Times performance markers into a logger at a log level. */
public class MarkerTimer {
    public final MarkerLogger logger;
    public final long logLevel;

    public MarkerTimer(MarkerLogger logger, long logLevel) {
        this.logger = logger;
        this.logLevel = logLevel;
    }
}
