/*
 * Records the item count at construction and keeps a mutable index; current returns an item only
 * while the index is within that count.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** What a preview shows: its items and the current one; a frame tracker also marks its first frame shown. */
public class PreviewState {
    public final List<Object> items;
    public final int count;
    public int index;
    public boolean firstFrameShown;

    public PreviewState() {
        this(Collections.emptyList(), 0);
    }

    public PreviewState(List<Object> items, int index) {
        this.items = items;
        // count is fixed here and does not follow later changes to the list.
        this.count = items.size();
        this.index = index;
    }

    /** The item shown now, or null when there is none. */
    public Object current() {
        // With 3 items, an index of 3 or -1 gives null; the empty list of the no-argument
        // constructor always gives null.
        return index >= 0 && index < count ? items.get(index) : null;
    }
}
