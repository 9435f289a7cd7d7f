/*
 * Receives bus events and calls its function with the owner and the event, in that order. The
 * owner is held weakly, so this subscriber does not keep it alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function2;

/** Hands subject events to its owner's function while the owner lives (held weakly). */
public final class Subscriber implements EventBus.Listener {
    public final String label;
    public final WeakReference<Object> owner;
    public final Function2 function;

    public Subscriber(String label, WeakReference<Object> owner, Function2 function) {
        this.label = label;
        this.owner = owner;
        this.function = function;
    }

    @Override
    public void onEvent(Object event) {
        // Reading the owner once into a local keeps it reachable for the whole call. Once the
        // owner has been collected, events are dropped silently.
        Object target = owner.get();
        if (target != null) {
            function.invoke(target, event);
        }
    }
}
