/*
 * Each call makes a LazyValue with a new lock object of its own.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** SyncLazy. */
public class SyncLazy {
    public static LazyValue create(Function0 initializer) {
        return new LazyValue(new Object(), initializer);
    }
}
