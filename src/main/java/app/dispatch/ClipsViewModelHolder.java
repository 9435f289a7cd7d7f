/*
 * A map of view models by key; get and put are synchronized on the holder, so the two never
 * overlap.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The clips view models kept for the app, by key. */
public class ClipsViewModelHolder {
    public final Map<Object, Object> viewModels = new HashMap<>();

    public synchronized Object get(Object key) {
        // Answers null for a key that was never put.
        return viewModels.get(key);
    }

    public synchronized void put(Object key, Object viewModel) {
        viewModels.put(key, viewModel);
    }
}
