/*
 * Removes one layer of wrapping: a Lazy gives its value, a ValueHolder gives getValue, and
 * anything else, including null, comes back unchanged.
 */
package app.dispatch;

import kotlin.Lazy;

/** The value inside a lazy or a holder; any other value is itself. */
public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Object unwrap(Object value) {
        if (value instanceof Lazy) {
            return ((Lazy<?>) value).getValue();
        }
        return value instanceof ValueHolder ? ((ValueHolder) value).getValue() : value;
    }
}
