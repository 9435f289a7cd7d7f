/*
 * Tracks shown specs in order, under the instance lock. Showing a spec first dismisses every
 * earlier entry.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Presents snackbars one at a time; keeps the shown ones, newest last. */
public class SnackbarPresenter {
    public static final SnackbarPresenter DEFAULT = new SnackbarPresenter();

    public final List<SnackbarSpec> shown = new ArrayList<>();

    public synchronized void show(SnackbarSpec spec) {
        for (SnackbarSpec previous : shown) {
            previous.dismiss();
        }
        // Dismissed specs stay in the list, so current() is simply the last one added, or null
        // when the list is empty.
        shown.add(spec);
    }

    public synchronized SnackbarSpec current() {
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /**
     * Goes through builder.show, which always uses DEFAULT rather than this instance.
     */
    public static void show(SnackbarBuilder builder) {
        builder.show();
    }
}
