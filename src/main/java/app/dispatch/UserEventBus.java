/*
 * Gives one event bus per session and forwards register and post to a wrapped EventBus.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** A session's event bus for user changes; same delivery rules as {@link EventBus}. */
public final class UserEventBus {
    /**
     * Weak keys let an ended session's bus be collected once nothing else holds the session;
     * getInstance is synchronized because WeakHashMap is not thread-safe.
     */
    private static final Map<UserSession, UserEventBus> INSTANCES = new WeakHashMap<>();
    private final EventBus delegate = new EventBus();

    public static synchronized UserEventBus getInstance(UserSession session) {
        return INSTANCES.computeIfAbsent(session, s -> new UserEventBus());
    }

    public void register(Object listener, Class<?> eventClass) {
        delegate.subscribe(listener, eventClass);
    }

    public void post(Object event) {
        // Events are keyed by their runtime class, so a null event throws NullPointerException
        // here.
        delegate.post(event, event.getClass());
    }
}
