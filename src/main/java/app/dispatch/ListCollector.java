/*
 * A flow sink that tracks in-progress presses in a list the caller owns. A release or cancel
 * removes its press, and any other value is added. After each value, a Function1 target receives
 * whether the list is non-empty.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the interactions in progress: a press is added, its release or cancel removes it; the
 * target (a function of whether any press is in progress) hears each change. kind names the site.
 */
public class ListCollector implements FlowSink {
    public final List<Object> items;
    public final Object target;
    public final int kind;

    public ListCollector(List items, Object target, int kind) {
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof ReleaseInteraction) {
            // Removal uses equals on the press carried by the release; a press that isn't in the
            // list leaves the list unchanged.
            items.remove(((ReleaseInteraction) value).press);
        } else if (value instanceof CancelInteraction) {
            items.remove(((CancelInteraction) value).press);
        } else {
            items.add(value);
        }
        if (target instanceof Function1) {
            ((Function1) target).invoke(!items.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
