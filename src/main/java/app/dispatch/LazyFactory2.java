/*
 * Same as LazyBuilders: a LazyValue over the initializer, locking on itself since no lock is
 * passed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes lazily computed values. */
public final class LazyFactory2 {
    private LazyFactory2() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(null, initializer);
    }
}
