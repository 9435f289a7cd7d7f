/*
 * Calls a callback that may be absent: anything that is not a no-argument function, null included,
 * yields null with no call made.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs callbacks that may be absent. */
public final class CallbackHelpers {
    private CallbackHelpers() {
    }

    /** Runs the callback when it is a function of no arguments. */
    public static Object invoke(Object callback) {
        return callback instanceof Function0 ? ((Function0) callback).invoke() : null;
    }
}
