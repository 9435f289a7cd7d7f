/*
 * An empty coroutine context that answers every call as Kotlin's EmptyCoroutineContext does.
 */
package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context; behaves as kotlin's EmptyCoroutineContext. */
public final class _01sc implements CoroutineContext {
    public static final _01sc A00 = new _01sc();

    private _01sc() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // It has no elements, so every key gives null.
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // Folding visits nothing and returns initial unchanged.
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Adding a context to the empty one yields that context itself.
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing a key from an empty context leaves it empty.
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
