/*
 * Both an initializer and, through the static create, a factory of LazyHolder values.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Initializer for lazy values: hands back its target. The kind says which value of the target a
 * caller is after; none of them is known to need more than the target itself.
 */
public final class LazyProvider implements Function0 {
    public final Object target;
    public final int kind;

    public LazyProvider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }

    public static LazyHolder create(Function0 initializer) {
        // Independent of the instance fields: wraps any initializer in a new LazyHolder that locks
        // on itself.
        return LazyHolder.of(initializer);
    }
}
