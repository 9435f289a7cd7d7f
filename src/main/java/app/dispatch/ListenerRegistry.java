/*
 * Keeps listeners in two places: a shared copy-on-write list for the whole process, and
 * per-instance items guarded by the instance lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registered listeners. The static list holds the process-wide ones; an instance keeps its own
 * items, changed under its lock.
 */
public final class ListenerRegistry {
    public static final List listeners = new CopyOnWriteArrayList();

    public final int kind;
    public final Object lock = new Object();
    public final List items = new ArrayList();

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }

    /** Removes a registration from the registry. */
    public static void unregister(Object registration, ListenerRegistry registry) {
        synchronized (registry.lock) {
            // Removes only the first equal entry. An absent registration leaves the list
            // unchanged.
            registry.items.remove(registration);
        }
    }

    /** This registry's own listeners. */
    public List getListeners() {
        // Returns the backing list itself, not a copy, so changes made under lock show through it.
        return items;
    }
}
