/*
 * Forwards each value to an observer held as Object, but only when that observer is a Function1.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each notified value to an observer. */
public final class ObserverTask extends ArityLambda implements Function1 {
    public final Object observer;
    public final int kind;

    public ObserverTask(Object observer, int kind) {
        super(1);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // An observer that is not a function is skipped silently and Unit is returned; kind plays
        // no part in the routing.
        if (observer instanceof Function1) {
            ((Function1) observer).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
