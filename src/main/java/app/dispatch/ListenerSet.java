/*
 * Stores listeners in a CopyOnWriteArraySet. iteratorOf hands out a snapshot iterator that later
 * additions or removals do not affect.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of listeners, in the order added; safe to change while it is iterated. */
public class ListenerSet {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public static Iterator iteratorOf(ListenerSet set) {
        return set.listeners.iterator();
    }
}
