/*
 * Delivers posted objects synchronously to subscribed listeners, matching each subscription by
 * event class and, when keys were given, by the event's key. Subscriptions live in one list
 * guarded by the bus's lock; delivery copies that list first and then calls the listeners outside
 * the lock, on the posting thread, in subscription order. Every static lookup returns the one
 * shared instance, and the static post delivers there with no declared class.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The app's event bus. Listeners subscribe for an event class (optionally for some keys only);
 * a posted event goes to every listener whose class it is an instance of. A listener is a
 * {@link Listener} or a {@link Function1}. The app keeps one bus: every session's lookup
 * answers the same one.
 */
public class EventBus {
    /** A receiver of bus events. */
    public interface Listener {
        void onEvent(Object event);
    }

    /** An event that carries a key, for listeners that subscribed for some keys only. */
    public interface Keyed {
        Object eventKey();
    }

    private static final class Subscription {
        final Object listener;
        final Class<?> eventClass;
        final Set<?> keys;

        Subscription(Object listener, Class<?> eventClass, Set<?> keys) {
            this.listener = listener;
            this.eventClass = eventClass;
            this.keys = keys;
        }

        boolean accepts(Object event, Class<?> postedAs) {
            // With a declared class, the subscription's class must be that class or a supertype of
            // it; without one, the event object itself is tested, so a null event matches nothing.
            if (postedAs != null ? !eventClass.isAssignableFrom(postedAs) : !eventClass.isInstance(event)) {
                return false;
            }
            // Null keys accept every event of the class; a key set accepts only Keyed events whose
            // key is in it, e.g. keys {1} takes an event keyed 1 and drops one keyed 2 or an event
            // that is not Keyed.
            return keys == null || (event instanceof Keyed && keys.contains(((Keyed) event).eventKey()));
        }
    }

    public static final EventBus INSTANCE = new EventBus();
    public static final EventBus instance = INSTANCE;

    private final List<Subscription> subscriptions = new ArrayList<>();

    public static EventBus getInstance(Object session) {
        return INSTANCE;
    }

    public static EventBus forSession(Object session) {
        return INSTANCE;
    }

    public static EventBus get(Object session) {
        return INSTANCE;
    }

    public synchronized void subscribe(Object listener, Class<?> eventClass) {
        // Subscribing the same listener twice delivers each event to it twice.
        subscriptions.add(new Subscription(listener, eventClass, null));
    }

    public synchronized void subscribe(Object listener, Class<?> eventClass, Set<?> keys) {
        subscriptions.add(new Subscription(listener, eventClass, keys));
    }

    public void subscribeForKeys(Object listener, Class<?> eventClass, Set<?> keys) {
        subscribe(listener, eventClass, keys);
    }

    public void register(Object listener, Class<?> eventClass) {
        subscribe(listener, eventClass);
    }

    public synchronized void unregister(Object listener, Class<?> eventClass) {
        // Removes every subscription of this exact listener object for exactly this class,
        // whatever its keys; passing a superclass or an equal but distinct listener removes
        // nothing.
        subscriptions.removeIf(s -> s.listener == listener && s.eventClass == eventClass);
    }

    public static void post(Object event) {
        INSTANCE.deliver(event, null);
    }

    public void post(Object event, Class<?> postedAs) {
        deliver(event, postedAs);
    }

    public void dispatch(Object event, Class<?> postedAs) {
        deliver(event, postedAs);
    }

    private void deliver(Object event, Class<?> postedAs) {
        List<Subscription> current;
        synchronized (this) {
            // The snapshot lets listeners subscribe or unregister while they are being notified;
            // such changes apply from the next post.
            current = new ArrayList<>(subscriptions);
        }
        for (Subscription s : current) {
            if (s.accepts(event, postedAs)) {
                notify(s.listener, event);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static void notify(Object listener, Object event) {
        // A listener that is neither a Listener nor a Function1 is skipped without error.
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(event);
        } else if (listener instanceof Function1) {
            ((Function1<Object, ?>) listener).invoke(event);
        }
    }

    /** The events of the class posted on the session's bus from now on, as a flow. */
    public static EventStream subscribe(com.instagram.common.session.UserSession session, Class<?> eventClass) {
        EventStream stream = new EventStream();
        // The stream stays subscribed on the shared bus until unregister is called with it.
        forSession(session).subscribe(stream, eventClass);
        return stream;
    }

    public void add(Object listener, Class<?> eventClass) {
        subscribe(listener, eventClass);
    }

    public void remove(Object listener, Class<?> eventClass) {
        unregister(listener, eventClass);
    }
}
