/*
 * Fits the suspending two-argument form without ever suspending: each call only increments runs
 * and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;

/** The effect launched when the feed fails to load (kind 26); it counts its runs and completes at once. */
public final class FragmentEffect implements SuspendFunction2 {
    public final Object fragment;
    public final Object captured;
    public final int kind;
    public int runs;

    public FragmentEffect(Object fragment, Object captured, int kind) {
        this.fragment = fragment;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        runs++;
        return Unit.INSTANCE;
    }
}
