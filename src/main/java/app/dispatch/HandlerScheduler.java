/*
 * Records each reel event and then passes it to every listener in list order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Hands the reel viewer's events to its listeners, in order. */
public class HandlerScheduler {
    public final List<Function1> listeners = new ArrayList<>();
    public final List<ReelEvent> handled = new ArrayList<>();

    public void handle(ReelEvent event) {
        // The event is recorded before dispatch, so it stays in handled even when a listener
        // throws and the remaining listeners are skipped.
        handled.add(event);
        // Iterating a copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException; such changes apply from the next event.
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
