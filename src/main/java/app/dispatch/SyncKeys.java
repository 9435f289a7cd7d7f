/*
 * A single shared key object. current answers the instance it is called on, so DEFAULT.current()
 * is DEFAULT.
 */
package app.dispatch;

/** Keys of the server syncs; current() is the key in use for that sync. */
public final class SyncKeys {
    public static final SyncKeys DEFAULT = new SyncKeys("default");

    public final String key;

    private SyncKeys(String key) {
        this.key = key;
    }

    public SyncKeys current() {
        return this;
    }
}
