/*
 * Appends each event to dispatched, then calls every listener in registration order.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands a reel viewer's events to its listeners, in order; the events are kept too. */
public class ReelEventDispatcher {
    /**
     * Copy-on-write lists allow listeners to be added or removed during a dispatch; the loop keeps
     * seeing the list as it was when it started.
     */
    public final List<Function1> listeners = new CopyOnWriteArrayList<>();
    public final List<Object> dispatched = new CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        dispatched.add(event);
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
