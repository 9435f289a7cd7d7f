/*
 * An ArrayList with a bounds-checked getter and a linear search by key.
 */
package app.dispatch;

import java.util.ArrayList;

/** The priming feed's entries, in feed order. */
public class PrimingEntries extends ArrayList<PrimingFeedEntry> {
    /** The entry at the index, or null when there is none. */
    public PrimingFeedEntry getAt(int index) {
        return index >= 0 && index < size() ? get(index) : null;
    }

    /** The index of the entry with that key, or -1. */
    public int indexOfKey(String key) {
        // Scans from the front and returns the first match, so with duplicate keys the earliest
        // index wins; an empty list gives -1.
        for (int i = 0; i < size(); i++) {
            if (get(i).key.equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
