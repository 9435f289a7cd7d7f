/*
 * Keeps session listeners in a list, and release removes one listener from the given monitor.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Watches sessions for pending issues through its listeners; a listener is released when done. */
public class PendingIssueMonitor {
    /**
     * Copy-on-write lets a thread iterate the listeners while another thread removes one.
     */
    public final List<SessionListener> listeners = new CopyOnWriteArrayList<>();

    public static void release(SessionListener listener, PendingIssueMonitor monitor) {
        monitor.listeners.remove(listener);
    }
}
