/*
 * Immutable; the key is null while no sync has set one.
 */
package app.dispatch;

/** Where a session's sync stands: the key last synced. */
public final class SyncState {
    public final String lastKey;

    public SyncState(String lastKey) {
        this.lastKey = lastKey;
    }
}
