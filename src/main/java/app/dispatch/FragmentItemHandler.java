/*
 * Records three-argument feed row calls and returns Unit; fragment and kind are stored but do not
 * affect invoke.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Handles a feed row's three-part event (row, position, extra) for the fragment; the last call is kept. */
public final class FragmentItemHandler implements Function3<Object, Object, Object, Object>, FunctionRef {
    public final Object fragment;
    public final int kind;
    public Object[] lastCall;

    public FragmentItemHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // A fresh array on each call, so a caller holding the previous lastCall still sees its old
        // values; invoke(r, 2, x) leaves {r, 2, x}.
        lastCall = new Object[] {a, b, c};
        return Unit.INSTANCE;
    }
}
