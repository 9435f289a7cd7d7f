/*
 * Three interchangeable names, of, lazy and create, each handing the initializer to LazyHolder.of
 * and returning its holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Short names for {@link LazyFactory}. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyHolder of(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder lazy(Function0 initializer) {
        return LazyHolder.of(initializer);
    }

    public static LazyHolder create(Function0 initializer) {
        return LazyHolder.of(initializer);
    }
}
