/*
 * getSegments returns the live list, not a copy, so callers' edits change the store.
 */
package app.dispatch;

import java.util.ArrayList;

/** The edited segments of a clip, in order. */
public class SegmentStore {
    private final ArrayList<EditedSegment> segments = new ArrayList<>();

    public ArrayList<EditedSegment> getSegments() {
        return segments;
    }
}
