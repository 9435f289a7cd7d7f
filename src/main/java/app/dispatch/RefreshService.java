/*
 * Keeps the refresh listeners and runs each one in list order whenever refresh is called.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The service (163877) that tells its listeners to refresh. */
public class RefreshService {
    /**
     * The list is copy-on-write, so a listener added or removed during refresh only counts from
     * the next call.
     */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void refresh() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
