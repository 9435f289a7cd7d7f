/*
 * Collects updates in arrival order under the object's lock and keeps the coroutine scope it was
 * built with.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Updates kept in order, and the scope their shared flows run in. */
public class UpdatesSource {
    public final CoroutineScope scope;
    public final List<Object> updates = new ArrayList<>();

    public UpdatesSource(CoroutineScope scope) {
        this.scope = scope;
    }

    public synchronized void add(Object update) {
        updates.add(update);
    }

    /**
     * Returns a copy made under the lock, so later adds do not change it.
     */
    public synchronized List<Object> snapshot() {
        return new ArrayList<>(updates);
    }
}
