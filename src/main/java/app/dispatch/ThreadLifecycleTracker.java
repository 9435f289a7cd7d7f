/*
 * Keeps the last attached view and a list of callbacks for each event class. post hands an event
 * to every callback registered for exactly that class.
 */
package app.dispatch;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Follows a thread's view and hands the thread's lifecycle events to the listeners of each event type. */
public class ThreadLifecycleTracker {
    public View attachedView;
    private final Map<Class, List<Function1>> listeners = new HashMap<>();

    public void attach(View view) {
        attachedView = view;
    }

    public void register(Class eventType, Function1 listener) {
        // Duplicates are kept, so a callback registered twice runs twice for each event.
        listeners.computeIfAbsent(eventType, k -> new ArrayList<>()).add(listener);
    }

    public void post(Object event) {
        // Callbacks are matched on the event's exact runtime class, so those registered for a
        // supertype or an interface are not called. A null event throws.
        List<Function1> forType = listeners.get(event.getClass());
        if (forType != null) {
            // The loop runs over a copy, so a callback can register further callbacks without
            // disturbing this dispatch. Callbacks added this way run from the next post.
            for (Function1 listener : new ArrayList<>(forType)) {
                listener.invoke(event);
            }
        }
    }
}
