/*
 * A concurrent key-to-position map tagged with a kind; as a ConcurrentHashMap it rejects null keys
 * and null values.
 */
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/** Positions by key. */
public class IndexStore extends ConcurrentHashMap<Object, Integer> {
    public final int kind;

    public IndexStore(int kind) {
        this.kind = kind;
    }
}
