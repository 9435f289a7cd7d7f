/*
 * Collects the distinct, non-null trim source ids of a segment list in first-seen order; a null
 * list gives an empty set.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The source ids of a draft's segments. */
public final class SegmentIds {
    private SegmentIds() {
    }

    public static Set of(List segments) {
        Set ids = new LinkedHashSet();
        if (segments != null) {
            for (Object segment : segments) {
                SegmentTrim trim = segment instanceof DraftSegment ? ((DraftSegment) segment).trim : null;
                // Items that are not DraftSegments, or have no trim or source id, add nothing.
                if (trim != null && trim.sourceId != null) {
                    ids.add(trim.sourceId);
                }
            }
        }
        return ids;
    }
}
