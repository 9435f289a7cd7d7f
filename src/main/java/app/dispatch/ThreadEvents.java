/*
 * Keeps a list of change listeners and a version counter: notifyChanged bumps the version, then
 * runs every listener. create and UPDATED make logged thread events.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Change notifications of a thread view model, and the factory of logged thread events. */
public class ThreadEvents {
    /** The event dispatched when a thread was updated. */
    public static final ThreadEvent UPDATED = new ThreadEvent(null, "UPDATED", null, null);

    /**
     * Copy-on-write, so a listener may add listeners while notifyChanged iterates; those run from
     * the next notification on.
     */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public int version;

    public static ThreadEvent create(Object module, String name, String surface, String itemId) {
        return new ThreadEvent(module, name, surface, itemId);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Counts a change and tells every listener. */
    public void notifyChanged() {
        // Bumped before the listeners run, so they read the new version.
        version++;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
