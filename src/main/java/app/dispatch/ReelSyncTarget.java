/*
 * Holds the position a sync copies into it; it starts at 0.
 */
package app.dispatch;

/** What a reel is synced to: the position it shows. */
public class ReelSyncTarget {
    public int position;
}
