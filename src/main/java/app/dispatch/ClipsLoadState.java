/*
 * Holds the analytics session a loaded clips screen logs under; null until set.
 */
package app.dispatch;

/** How the clips screen was loaded: the analytics session it logs under. */
public class ClipsLoadState {
    public AnalyticsSession2 analytics;
}
