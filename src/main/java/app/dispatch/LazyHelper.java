/*
 * Wraps kotlin's lazy, whose default mode synchronizes, so concurrent first reads share one run of
 * the initializer.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Lazy values. */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
