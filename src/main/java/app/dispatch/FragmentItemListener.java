/*
 * Meets the suspending row listener contract without suspending: it stores the row and returns
 * Unit at once, ignoring the continuation.
 */
package app.dispatch;

import kotlin.Unit;

/** A suspending row listener of the fragment (row, continuation); it completes at once, keeping the row. */
public final class FragmentItemListener implements SuspendFunction2, FunctionRef {
    public final Object fragment;
    public final int kind;
    public Object lastItem;

    public FragmentItemListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        // Each call replaces the previous row.
        lastItem = item;
        return Unit.INSTANCE;
    }
}
