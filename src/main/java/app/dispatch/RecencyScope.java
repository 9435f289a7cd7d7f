/*
 * Order matters: RecencyClampTracker indexes its counters by these constants' positions.
 */
package app.dispatch;

/** The time scopes recency is clamped in. */
public enum RecencyScope {
    SESSION, HOUR, DAY
}
