/*
 * Appends marker ids to a static list in call order; duplicates are kept as separate entries.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Records the entry points reached, by marker id. */
public final class EntryTracker {
    public static final List<Integer> recorded = new ArrayList<>();

    private EntryTracker() {
    }

    public static synchronized void record(int marker) {
        recorded.add(marker);
    }
}
