/*
 * Immutable holder of one store key string.
 */
package app.dispatch;

/** Where a stored item comes from: its key in the store. */
public class StoredSource {
    public final String key;

    public StoredSource(String key) {
        this.key = key;
    }
}
