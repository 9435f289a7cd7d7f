/*
 * A click callback that keeps the last item it was invoked with and a count of calls; owner and
 * kind are only stored.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click callback of a list's items for an owner (kind names the list); the last item is kept. */
public class ItemCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public Object lastItem;
    public int calls;

    public ItemCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public synchronized Object invoke(Object item) {
        lastItem = item;
        calls++;
        return Unit.INSTANCE;
    }
}
