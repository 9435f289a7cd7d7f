/*
 * Holds a fixed string key and an untyped payload, both set once at construction.
 */
package app.dispatch;

/** One item of a request: its key and payload. */
public class RequestItem {
    public final String key;
    public final Object payload;

    public RequestItem(String key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
