/*
 * Holds one settable position, 0 until set; sync reads it.
 */
package app.dispatch;

/** How far a reel's sync got: the last position synced. */
public class ReelSyncState {
    public int position;
}
