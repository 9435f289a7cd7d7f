/*
 * Holds two objects whose roles depend on kind. For any kind other than 43 or 3, invoke does
 * nothing, and it always returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Undoes a registration: kind 43 drops a subscription from its holder; kind 3 detaches a task's callback. */
public class Chain implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Chain(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 43) {
            ((ItemHolder) first).subscriptions.remove(second);
        } else if (kind == 3) {
            MediaViewModel host = ((Task) second).host;
            // The identity check leaves the computation alone if it has since been replaced, so
            // undoing an old registration cannot clear a newer one.
            if (host.computation == first) {
                host.computation = null;
            }
        }
        return Unit.INSTANCE;
    }
}
