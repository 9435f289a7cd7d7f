/*
 * An ArrayList of strings whose removeFirst takes the entry at index 0.
 */
package app.dispatch;

import java.util.ArrayList;

/** Earlier captions, oldest first; undoing removes from the front. */
public final class HistoryDeque extends ArrayList<String> {
    public String removeFirst() {
        // Shifts every later entry down by one; on an empty list, remove(0) throws
        // IndexOutOfBoundsException.
        return remove(0);
    }
}
