/*
 * A CoroutineContext with no elements, kept as one shared object.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context: a launch with it keeps its scope's own context. */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // No key ever matches, so every lookup gives null.
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // With nothing to fold, the initial value comes back unchanged.
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Adding any context gives that context itself. For example, EmptyContext plus a
        // dispatcher is just the dispatcher.
        return other;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
