/*
 * sync copies the state's position onto the target and adds one to the syncer's count, even when
 * the position did not change.
 */
package app.dispatch;

/** Keeps a reel target at the synced position; counts the syncs. */
public class ReelSyncer {
    public int syncs;

    public static void sync(ReelSyncTarget target, ReelSyncState state, ReelSyncer syncer) {
        target.position = state.position;
        syncer.syncs++;
    }
}
