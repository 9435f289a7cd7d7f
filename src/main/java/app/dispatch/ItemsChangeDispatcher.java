/*
 * Runs every registered listener, in the order they were added, when items change.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Tells its listeners that items of a list were added or removed. */
public class ItemsChangeDispatcher {
    public final List<Runnable> listeners = new ArrayList<>();

    public static void dispatchItemsAddedOrRemoved(ItemsChangeDispatcher dispatcher) {
        // Iterates over a copy, so a listener that adds or removes listeners causes no
        // ConcurrentModificationException; the change takes effect on the next dispatch.
        for (Runnable listener : new ArrayList<>(dispatcher.listeners)) {
            listener.run();
        }
    }
}
