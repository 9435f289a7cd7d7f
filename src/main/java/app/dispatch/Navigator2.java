/*
 * Keeps a registry of adapters without duplicates, and a paused flag that pause sets.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Moves a creation screen between its parts; the adapters it drives register with it. */
public class Navigator2 {
    public final List<Object> adapters = new CopyOnWriteArrayList<>();
    public boolean paused;

    public void register(Object adapter) {
        // Duplicates are found by equals, so registering the same adapter twice keeps one entry.
        if (!adapters.contains(adapter)) {
            adapters.add(adapter);
        }
    }

    public void pause() {
        paused = true;
    }
}
