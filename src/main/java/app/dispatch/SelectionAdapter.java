/*
 * Keeps selected items in insertion order without duplicates; the static notify runs every
 * registered listener in registration order, without saying what changed.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The selected items of a media grid; listeners hear each change. */
public final class SelectionAdapter {
    public final Set<Object> selectedItems = new LinkedHashSet<>();
    public final List<Runnable> listeners = new ArrayList<>();

    public static void notifySelectionChanged(SelectionAdapter adapter) {
        for (Runnable listener : adapter.listeners) {
            listener.run();
        }
    }
}
