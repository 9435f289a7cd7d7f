/*
 * A plain _015C subtype over a given dispatcher, adding no behavior of its own.
 */
package X;

import kotlinx.coroutines.CoroutineDispatcher;

/** A dispatcher handed out by a dispatcher provider (background, io). */
public final class _01sA extends _015C {
    public _01sA(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
