/*
 * Both fields keep their defaults, false and 0, until a sync sets them.
 */
package app.dispatch;

/** Whether the viewer's avatar stickers were synced, and when last. */
public class AvatarSyncState {
    public boolean synced;
    public long lastSyncMs;
}
