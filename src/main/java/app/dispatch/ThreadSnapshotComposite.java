/*
 * Pairs a string key with a value of any type; both are fixed at construction and never change.
 */
package app.dispatch;

/** A thread snapshot stored under a key. */
public class ThreadSnapshotComposite {
    public final String key;
    public final Object value;

    public ThreadSnapshotComposite(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
