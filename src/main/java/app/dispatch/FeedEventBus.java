/*
 * Keeps one bus per owner in a weakly keyed map. Every post is forwarded to the session event bus
 * for that owner.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** The feed's event bus of an owner (a session or a screen): posts go to its session bus. */
public final class FeedEventBus {
    private static final Map<Object, FeedEventBus> BUSES = new WeakHashMap<>();

    public final Object owner;

    private FeedEventBus(Object owner) {
        this.owner = owner;
    }

    public static synchronized FeedEventBus get(Object owner) {
        // Synchronized, so two threads asking for the same owner at once get the same bus
        // instance.
        return BUSES.computeIfAbsent(owner, FeedEventBus::new);
    }

    public void post(Object event) {
        // This bus holds no listeners; each post looks up the owner's session bus again.
        SessionEventBus.get(owner).post(event);
    }
}
