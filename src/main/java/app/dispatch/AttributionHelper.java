/*
 * Appends marker ids to one process-wide list in call order, keeping duplicates; mark synchronizes
 * on the class while it adds.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Keeps the attribution markers code paths leave when they build a feature's views, in order. */
public final class AttributionHelper {
    public static final List<Integer> MARKS = new ArrayList<>();

    public static synchronized void mark(int markerId) {
        MARKS.add(markerId);
    }
}
