/*
 * compute hands the factory and keys to input.execute and returns its result unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A value made by its factory and kept for these keys. */
public final class KeyedMemo {
    public static Object compute(ComponentInput input, Function0 factory, Object[] keys) {
        return input.execute(factory, keys);
    }
}
