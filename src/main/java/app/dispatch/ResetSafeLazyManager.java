/*
 * Keeps the initializer to build a fresh LazyValue on each reset; both methods lock the manager,
 * so resetting and reading never interleave.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A lazy value that can be reset; the next read makes it again. */
public class ResetSafeLazyManager {
    private final Function0 initializer;
    private LazyValue lazy;

    public ResetSafeLazyManager(Function0 initializer) {
        this.initializer = initializer;
        this.lazy = new LazyValue(null, initializer);
    }

    public synchronized Object getValue() {
        return lazy.getValue();
    }

    public synchronized void resetLazy() {
        lazy = new LazyValue(null, initializer);
    }
}
