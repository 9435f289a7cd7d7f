/*
 * Immutable reference to a broadcast by its id string.
 */
package app.dispatch;

/** A live broadcast, by id. */
public final class LiveBroadcastRef {
    public final String id;

    public LiveBroadcastRef(String id) {
        this.id = id;
    }
}
