/*
 * A CoroutineContext that delegates every operation to the context it wraps, with fixed names for
 * an empty context, the Default dispatcher and the Main dispatcher. Each lower-case or INSTANCE
 * alias is the very same object as its upper-case counterpart, so identity comparisons hold across
 * aliases.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** A coroutine context by name: the one it holds answers for it. */
public final class DispatcherHolder implements CoroutineContext {
    /** No dispatcher: the scope's own is kept. */
    public static final DispatcherHolder EMPTY = new DispatcherHolder(EmptyCoroutineContext.INSTANCE);
    public static final DispatcherHolder INSTANCE = EMPTY;
    public static final DispatcherHolder instance = EMPTY;
    /**
     * Both dispatchers are fetched once, when the class is initialized, and kept.
     */
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());
    public static final DispatcherHolder dispatcher = DEFAULT;
    public static final DispatcherHolder MAIN = new DispatcherHolder(Dispatchers.getMain());
    public static final DispatcherHolder main = MAIN;

    public final CoroutineContext context;

    public DispatcherHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        // get and fold see only the wrapped context's elements, so a holder answers a key lookup
        // exactly as its context does.
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // plus and minusKey return the delegate's result, not a DispatcherHolder, so the wrapper
        // is lost once elements are added or removed.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
