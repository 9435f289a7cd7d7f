/*
 * Wraps an initializer in a LazyValue, passing null as its first constructor argument.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** UnsyncLazy. */
public class UnsyncLazy {
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(null, initializer);
    }
}
