/*
 * Walks the segments once, noting whether any trim starts after 0 and collecting distinct trim
 * source ids; items that are not DraftSegments or lack a trim are skipped.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Describes a draft's segments: whether any is trimmed, and whether they come from more than one source. */
public final class SegmentAnalyzer {
    private SegmentAnalyzer() {
    }

    public static ValuePair analyze(List segments) {
        boolean trimmed = false;
        Set<String> sources = new HashSet<>();
        for (Object item : segments) {
            SegmentTrim trim = item instanceof DraftSegment ? ((DraftSegment) item).trim : null;
            if (trim != null) {
                trimmed |= trim.start > 0;
                sources.add(trim.sourceId);
            }
        }
        // E.g. trims {s1, start 0} and {s2, start 500} give (true, true); an empty list gives
        // (false, false).
        return new ValuePair(trimmed, sources.size() > 1);
    }
}
