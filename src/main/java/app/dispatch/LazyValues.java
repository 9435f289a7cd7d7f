/*
 * Two names for the same factory, each returning a fresh LazyHolder that locks on itself.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Lazily computed values (see {@link LazyHolder}). */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyHolder of(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder create(Function0 initializer) {
        return LazyHolder.of(initializer);
    }
}
