/*
 * Builds an ordered payload list from a timeline in two passes. The first adds the payloads
 * without a position in timeline order. The second inserts each positioned payload at its clamped
 * index.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Orders segment payloads by a timeline. */
public final class TimelineMerger {
    private TimelineMerger() {
    }

    /**
     * The payloads of the timeline's segments in timeline order; a segment with a position is
     * moved to that index (clamped to the list).
     */
    public static List merge(TimelineData timeline, Map payloads, Map positions) {
        List out = new ArrayList();
        List<Object[]> placed = new ArrayList<>();
        for (String id : timeline.ids) {
            // Ids with no payload are dropped, even when they have a position.
            if (!payloads.containsKey(id)) {
                continue;
            }
            Object position = positions.get(id);
            if (position instanceof Number) {
                placed.add(new Object[]{((Number) position).intValue(), payloads.get(id)});
            } else {
                out.add(payloads.get(id));
            }
        }
        for (Object[] entry : placed) {
            // Positioned entries go in one at a time in timeline order, so a later one can push an
            // earlier one right. Ids a, b, c with positions a→0 and b→0 give [b, a, c]. A position
            // of -2 becomes 0, and 9 on a two-item list becomes 2.
            out.add(Math.max(0, Math.min((Integer) entry[0], out.size())), entry[1]);
        }
        return out;
    }
}
