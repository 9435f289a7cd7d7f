/*
 * Builds gated actions.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Makes actions that run their callback only where the key accepts the context. */
public final class FilterFactory {
    private FilterFactory() {
    }

    public static Function0<Object> create(FilterKey key, Object context, Function0<?> callback) {
        // The key is checked each time the action runs, not when it is built; a rejected context
        // gives Unit without calling the callback.
        return () -> key.accepts(context) ? callback.invoke() : Unit.INSTANCE;
    }
}
