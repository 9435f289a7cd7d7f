/*
 * Lists the two entry points a clips session can record.
 */
package app.dispatch;

/** Where a clips session was opened from. */
public enum ClipsSource {
    CREATOR_INSPIRATION,
    FEED_SHARE
}
