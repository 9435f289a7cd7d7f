/*
 * Keeps the last event of each class: put replaces an earlier event of the same class, and get
 * returns it or builds a default.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** The last event of each type a thread received, by type. */
public class ThreadEventStore {
    private final Map<Class, Object> events = new HashMap<>();

    public void put(Object event) {
        // Keyed by the exact runtime class, so an event of a subclass is not found under its
        // parent type; a null event throws here.
        events.put(event.getClass(), event);
    }

    /** The stored event of that type, or the default's. */
    public Object get(Class type, Function0 defaultValue) {
        Object event = events.get(type);
        return event != null ? event : defaultValue.invoke();
    }
}
