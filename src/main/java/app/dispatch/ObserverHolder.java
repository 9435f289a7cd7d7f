/*
 * A copy-on-write set, so observers can be added or removed while it is being iterated, and a
 * repeated observer is stored once.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The observers told of items entering and leaving the screen. */
public final class ObserverHolder {
    public final Set<ViewpointObserver> observers = new CopyOnWriteArraySet<>();
}
