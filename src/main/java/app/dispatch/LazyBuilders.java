/*
 * Wraps an initializer in a LazyValue with no lock given, so the value locks on itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes lazy values. */
public final class LazyBuilders {
    private LazyBuilders() {
    }

    public static LazyValue create(Function0 initializer) {
        return new LazyValue(null, initializer);
    }
}
