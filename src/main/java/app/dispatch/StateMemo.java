/*
 * Forwards to ComponentInput.execute with the factory and keys; whether the factory runs again is
 * decided entirely by execute.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A state made once by its factory and kept for these keys. */
public final class StateMemo {
    public static StateValue create(ComponentInput input, Function0 factory, Object[] keys) {
        return input.execute(factory, keys);
    }
}
