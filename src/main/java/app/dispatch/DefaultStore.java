/*
 * Extends DerivedValue with no lock of its own and adds static factories, one of which returns a
 * plain state flow instead of a store.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A lazily made value (see {@link DerivedValue}); also makes state holders with a first value. */
public class DefaultStore<T> extends DerivedValue<T> {
    public DefaultStore(Object lock, Function0<? extends T> initializer) {
        super(lock, initializer);
    }

    /**
     * create and createLazy build the same thing: a store with a null lock around the given
     * initializer.
     */
    public static DefaultStore create(Function0 initializer) {
        return new DefaultStore(null, initializer);
    }

    public static DefaultStore createLazy(Function0 initializer) {
        return new DefaultStore(null, initializer);
    }

    /** A state holder starting at the value. */
    public static MutableStateFlow create(Object initial, Object unused, int flags) {
        // Only initial is used; the other arguments have no effect, and the result is a bare state
        // flow, not a store.
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Whether the value was made already. */
    public boolean hasValue() {
        // Delegates to isInitialized, so this is false until the initializer has produced the
        // value.
        return isInitialized();
    }
}
