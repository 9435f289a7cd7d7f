/*
 * Two outcomes; SHOW_ERROR comes first, so it has ordinal 0.
 */
package app.dispatch;

/** What leaving the reels' empty state leads to. */
public enum ClipsLoadingStatusEmptyStateExitResult {
    SHOW_ERROR,
    NO_ACTION
}
