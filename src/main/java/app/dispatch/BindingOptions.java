/*
 * Keeps a list of lifecycle listeners that callers add and remove.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** How a thread is bound, and the lifecycle listeners registered for it. */
public class BindingOptions {
    /**
     * Copy-on-write lets the list be iterated while listeners register or unregister; adding the
     * same listener twice keeps two entries.
     */
    public final List<OctaneLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();

    public void registerLifecycleListener(OctaneLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void unregisterLifecycleListener(OctaneLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }
}
