/*
 * Unwraps kotlin Lazy first, then LazyValue; other objects pass through.
 */
package app.dispatch;

import kotlin.Lazy;

/** Reads lazy values. */
public class LazyHelpers {

    /** The value of a lazy (a kotlin Lazy or a LazyValue), or the object itself. */
    public static Object valueOf(Object value) {
        if (value instanceof Lazy) {
            return ((Lazy) value).getValue();
        }
        // A LazyValue read here computes once; later reads get the kept result.
        return value instanceof LazyValue ? ((LazyValue) value).getValue() : value;
    }
}
