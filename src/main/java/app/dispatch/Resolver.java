/*
 * Builds a fresh map of the stored values plus the overrides, gives it to the callback, then
 * returns it.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Resolves a scope's values: its own, with the overrides on top; the callback gets the result. */
public class Resolver {
    public final Map<Object, Object> values = new HashMap<>();

    public Object resolve(ResolveScope scope, Function1 callback, Map overrides) {
        Map<Object, Object> result = new HashMap<>(values);
        // Copied last, so an override replaces a stored value with the same key.
        result.putAll(overrides);
        callback.invoke(result);
        return result;
    }
}
