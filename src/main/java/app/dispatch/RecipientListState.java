/*
 * An immutable recipient list with a copy helper that takes each field from the old state or from
 * the new argument, according to a bit mask.
 */
package app.dispatch;

import java.util.List;

/** A recipient list: its title and its rows. */
public final class RecipientListState {
    public final String title;
    public final List items;

    public RecipientListState(String title, List items) {
        this.title = title;
        this.items = items;
    }

    /** A copy of state; a field whose bit is set in keepMask (title 1, items 64) keeps state's value. */
    public static RecipientListState copy(RecipientListState state, String title, List items, int keepMask,
            boolean unusedMarker) {
        // keepMask 1 keeps the old title and takes the new items, 65 keeps both, and 0 takes both
        // new; other bits are ignored, and the boolean argument is not read.
        return new RecipientListState((keepMask & 1) != 0 ? state.title : title,
                (keepMask & 64) != 0 ? state.items : items);
    }
}
