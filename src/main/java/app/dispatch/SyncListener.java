/*
 * Keeps only the coordinator it was made for.
 */
package app.dispatch;

/** Told of a coordinator's syncs. */
public class SyncListener {
    public final DirectSyncCoordinator coordinator;

    public SyncListener(DirectSyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

}
