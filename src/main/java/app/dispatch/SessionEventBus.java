/*
 * Per-session publish/subscribe. Each session gets one bus, made lazily. A listener registers
 * under an event class, and post delivers an event to every listener whose class matches it,
 * including supertypes. The lock guards only the listener map. post snapshots the targets under
 * the lock and calls them afterwards, so a listener can register or unregister during delivery
 * without breaking iteration.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Events of one session: listeners register for an event class and get every event posted that
 * is an instance of it. A listener is a {@link Listener} or a Kotlin function of the event.
 */
public class SessionEventBus {
    /** Receives posted events. */
    public interface Listener {
        void onEvent(Object event);
    }

    /** Gives each session its bus. */
    public static final class Provider {
        public SessionEventBus forSession(Object session) {
            return getForSession(session);
        }
    }

    public static final Provider PROVIDER = new Provider();
    /**
     * Maps each session to its bus; it is read and written only inside the synchronized
     * getForSession.
     */
    private static final Map<Object, SessionEventBus> BUSES = new WeakHashMap<>();

    /**
     * This is a LinkedHashMap, so delivery goes class by class in the order the classes were first
     * registered, and by registration order within each class.
     */
    private final Map<Class<?>, List<Object>> listeners = new LinkedHashMap<>();

    public static synchronized SessionEventBus getForSession(Object session) {
        // The other lookup methods and Provider all route here, so they return the same bus for a
        // session.
        return BUSES.computeIfAbsent(session, s -> new SessionEventBus());
    }

    public static SessionEventBus get(Object session) {
        return getForSession(session);
    }

    public static SessionEventBus of(Object session) {
        return getForSession(session);
    }

    public static SessionEventBus getInstance(Object session) {
        return getForSession(session);
    }

    public synchronized void register(Object listener, Class<?> eventClass) {
        List<Object> list = listeners.computeIfAbsent(eventClass, k -> new ArrayList<>());
        // A listener is added only once per class. It can still be registered under other classes
        // as well.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void subscribe(Object listener, Class<?> eventClass) {
        register(listener, eventClass);
    }

    public void addListener(Object listener, Class<?> eventClass) {
        register(listener, eventClass);
    }

    public synchronized void unregister(Object listener, Class<?> eventClass) {
        List<Object> list = listeners.get(eventClass);
        if (list != null) {
            // Removing from one class leaves registrations under other classes in place. An
            // unknown class does nothing.
            list.remove(listener);
        }
    }

    public void post(Object event) {
        List<Object> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Class<?>, List<Object>> entry : listeners.entrySet()) {
                // This is isInstance and not equality, so a listener on Object receives every
                // event.
                if (entry.getKey().isInstance(event)) {
                    // A listener registered under both a class and its supertype is added twice
                    // and gets the event twice.
                    targets.addAll(entry.getValue());
                }
            }
        }
        // Delivery happens outside the lock, so a listener that posts again or re-registers cannot
        // deadlock on this bus.
        for (Object listener : targets) {
            // An object that is neither a Listener nor a Function1 is skipped without any error.
            if (listener instanceof Listener) {
                ((Listener) listener).onEvent(event);
            } else if (listener instanceof Function1) {
                ((Function1) listener).invoke(event);
            }
        }
    }
}
