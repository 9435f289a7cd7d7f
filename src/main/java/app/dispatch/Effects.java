/*
 * A static helper that gives a Function0 effect and its keys, unchanged, to the input's execute.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Runs a component's side effects: once for each new set of keys. */
public final class Effects {
    public static void launch(ComponentInput input, Function0 effect, Object[] keys) {
        input.execute(effect, keys);
    }
}
