/*
 * Bundles a resolver with two keys; the resolver passes a key to its Kotlin function and returns
 * whatever that function gives.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A query: its resolver and the two keys it resolves. */
public class QueryContext {
    /** Resolves a key. */
    public static class Resolver {
        public final Function1 lookup;

        public Resolver(Function1 lookup) {
            this.lookup = lookup;
        }

        public Object resolve(Object key) {
            return lookup.invoke(key);
        }
    }

    public Resolver resolver;
    public Object primaryKey;
    public Object secondaryKey;
}
