/*
 * Wraps a coroutine context and forwards lookups, folds and key removal to it unchanged; only plus
 * differs, rewrapping the merged context so chained additions keep the ScopeContext type.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context that adds to itself as a ScopeContext. */
public final class ScopeContext implements CoroutineContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ScopeContext plus(CoroutineContext other) {
        return new ScopeContext(context.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Removing a key answers the bare inner context, not a ScopeContext.
        return context.minusKey(key);
    }
}
