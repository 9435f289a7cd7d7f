/*
 * Immutable page bounds. startKey and endKey mark the span that was loaded, and cursor is kept for
 * requesting the next page when hasNext is true.
 */
package app.dispatch;

/** The first and last item of a loaded activity feed page, the cursor of the next one and whether there is one. */
public final class ActivityFeedRange {
    public final CursorKey startKey;
    public final CursorKey endKey;
    public final String cursor;
    public final boolean hasNext;

    public ActivityFeedRange(CursorKey startKey, CursorKey endKey, String cursor, boolean hasNext) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.cursor = cursor;
        this.hasNext = hasNext;
    }
}
