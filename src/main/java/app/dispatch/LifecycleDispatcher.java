/*
 * Fans each event out to every registered listener, in the order the listeners were added.
 */
package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an activity's lifecycle events to its listeners. */
public final class LifecycleDispatcher {
    /** Hears lifecycle events. */
    public interface Listener {
        void onEvent(Object event);
    }

    /**
     * Copy-on-write list: dispatch iterates a snapshot, so a listener added during a dispatch is
     * first called on the next event, and a listener that throws stops the ones after it.
     */
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void dispatch(Object event) {
        for (Listener l : listeners) {
            l.onEvent(event);
        }
    }
}
