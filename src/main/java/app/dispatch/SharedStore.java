/*
 * Keeps observers in a plain ArrayList, which has no synchronization of its own.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A store shared by screens; observers are told of changes. */
public class SharedStore {
    public final List<SharedStoreObserver> observers = new ArrayList<>();
}
