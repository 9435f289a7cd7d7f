/*
 * Immutable pair of an event key and a payload of any type.
 */
package app.dispatch;

/** The event logged when something is dismissed: its key and payload. */
public class DismissInfo {
    public final String key;
    public final Object payload;

    public DismissInfo(String key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
