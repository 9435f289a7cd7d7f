/*
 * Records feed row actions as a two-argument function: each call overwrites the last row and
 * action and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;

/** Takes an action on a feed row for the fragment; the last row and action are kept. */
public final class FragmentItemAction implements ItemActionCallback, FunctionRef {
    public final Object fragment;
    public final int kind;
    public Object lastItem;
    public Object lastAction;

    public FragmentItemAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object action) {
        // fragment and kind are only stored and do not affect the call.
        lastItem = item;
        lastAction = action;
        return Unit.INSTANCE;
    }
}
