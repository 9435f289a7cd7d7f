/*
 * A dismissal callback that sets called to true on each invoke and returns Unit, whatever its
 * kind; callers read called afterwards.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when a navigation sheet is dismissed; kind 0 only records that it was. */
public final class NavigationCallback implements Function0 {
    public final int kind;
    public boolean called;

    public NavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        called = true;
        return Unit.INSTANCE;
    }
}
