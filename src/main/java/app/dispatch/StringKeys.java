/*
 * Static helpers: a Kotlin Result failure check, an AdapterFlags factory and a counter lookup in a
 * raw map.
 */
package app.dispatch;

import java.util.Map;

import kotlin.ResultKt;

/** Keyed lookups and the result check of resumed coroutines. */
public final class StringKeys {
    private StringKeys() {
    }

    /** Rethrows the failure held by a resumed coroutine's result; other values pass. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static AdapterFlags getStringKey(int key) {
        return new AdapterFlags(key);
    }

    public static Number getCount(String key, Map counts) {
        // Throws ClassCastException when the stored value is not a Number; a key the map lacks
        // gives null.
        return (Number) counts.get(key);
    }
}
