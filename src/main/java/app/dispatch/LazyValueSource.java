/*
 * Wraps kotlin's synchronized lazy; resolve computes on the first call and returns the kept value
 * after that.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed on first resolve and kept. */
public class LazyValueSource {
    private final Lazy lazy;

    public LazyValueSource(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object resolve() {
        return lazy.getValue();
    }
}
