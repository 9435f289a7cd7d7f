/*
 * Fixes the arity Kotlin reports for the lambda, and offers readValue for looking up a long key in
 * a map.
 */
package app.dispatch;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

/** Base of the code's lambda classes: a Kotlin {@link Lambda} of the given arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** Reads the value stored under {@code key} in a map-backed store; null for other stores. */
    public static Object readValue(Object store, long key) {
        // The key is boxed to a Long, so a map keyed by Integer finds nothing and returns null.
        return store instanceof Map<?, ?> map ? map.get(key) : null;
    }
}
