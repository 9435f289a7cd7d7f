/*
 * Appends each request to a list as a three-element array of mode, display mode and dismissible
 * flag, oldest first; show is synchronized, so concurrent calls append one at a time.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Shows toasts in the current screen; keeps the last ones asked for (mode and display mode). */
public final class ToastManager {
    public static final ToastManager INSTANCE = new ToastManager();
    public final List<Object[]> shown = new ArrayList<>();

    private ToastManager() {
    }

    public synchronized void show(Integer mode, Integer displayMode, boolean dismissible) {
        shown.add(new Object[]{mode, displayMode, dismissible});
    }
}
