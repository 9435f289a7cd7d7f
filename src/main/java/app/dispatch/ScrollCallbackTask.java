/*
 * Checks a container's horizontal scroll each time it runs and compares it with the value saved
 * from the previous run in the shared ScrollOffset.
 */
package app.dispatch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Watches a showcase container's scroll (by kind): the first scroll away from the start runs
 * onScrollStart, and each run hands the new offset to onScrollEnd.
 */
public final class ScrollCallbackTask implements Function0 {
    public final int kind;
    public final Function0 onScrollStart;
    public final Function1 onScrollEnd;
    public final ScrollOffset offset;
    public final View container;

    public ScrollCallbackTask(int kind, Function0 onScrollStart, Function1 onScrollEnd, ScrollOffset offset, View container) {
        this.kind = kind;
        this.onScrollStart = onScrollStart;
        this.onScrollEnd = onScrollEnd;
        this.offset = offset;
        this.container = container;
    }

    @Override
    public Object invoke() {
        int x = container.getScrollX();
        // An unchanged position calls nothing and leaves the saved offset as it is.
        if (x == offset.value) {
            return Unit.INSTANCE;
        }
        // Start fires whenever the saved offset was 0. From 0, moving to 120 runs it and then
        // onScrollEnd(120); going back to 0 and then on to 50 runs it again.
        if (offset.value == 0 && onScrollStart != null) {
            onScrollStart.invoke();
        }
        offset.value = x;
        // onScrollEnd has no null check, so it must be set.
        onScrollEnd.invoke(x);
        return Unit.INSTANCE;
    }
}
