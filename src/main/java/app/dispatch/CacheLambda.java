/*
 * A one-argument function that reads an item's state from its ItemStateCache by key.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads an item's state from the cache. */
public class CacheLambda extends LambdaBase implements Function1 {
    public final ItemStateCache cache;
    public final int kind;

    public CacheLambda(ItemStateCache cache, int kind) {
        // Passes arity 1 to LambdaBase, matching Function1.
        super(1);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return cache.get(key);
    }
}
