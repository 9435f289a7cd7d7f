/*
 * Records each reached name once, in first-reached order, in a shared list guarded by the class
 * lock.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records the code paths marked for removal that were reached. */
public final class PurgeMarkers {
    public static final List<String> reached = new ArrayList<>();

    private PurgeMarkers() {
    }

    public static synchronized void mark(String name) {
        if (!reached.contains(name)) {
            reached.add(name);
        }
    }
}
