/*
 * A static helper for taking snapshots of shared lists.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Pending media list helpers. */
public final class PendingMediaHelper {
    private PendingMediaHelper() {
    }

    /** A copy of the list, taken under its lock. */
    public static List copyOf(List items) {
        // It locks the list itself, so the copy is consistent only if writers also synchronize on
        // that list.
        synchronized (items) {
            return new ArrayList(items);
        }
    }
}
