/*
 * Unwraps a value that may be deferred, testing for kotlin Lazy before Function0.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads a value that may be held lazily. */
public final class LazyAccess {
    private LazyAccess() {
    }

    /** The lazy's value, the supplier's result, or the object itself. */
    public static Object valueOf(Object holder) {
        if (holder instanceof Lazy) {
            return ((Lazy) holder).getValue();
        }
        // A Function0 is invoked on every call with no caching, so two calls run its body twice.
        return holder instanceof Function0 ? ((Function0) holder).invoke() : holder;
    }
}
