/*
 * A concurrent map tagged with a kind number; as a ConcurrentHashMap it rejects null keys and
 * values.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** A cache kept in memory, by key. */
public class LocalCache extends ConcurrentHashMap<Object, Object> {
    public final int kind;

    public LocalCache(int kind) {
        this.kind = kind;
    }
}
