/*
 * A ConcurrentHashMap that also carries a fixed kind; like any ConcurrentHashMap it rejects null
 * keys and null values.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Values by key. */
public class KeyedStore extends ConcurrentHashMap<Object, Object> {
    public final int kind;

    public KeyedStore(int kind) {
        this.kind = kind;
    }
}
