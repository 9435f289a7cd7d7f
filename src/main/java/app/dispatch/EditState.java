/*
 * Holds the AI edit screen's canvas items; the IDLE state holds an empty list.
 */
package app.dispatch;

import java.util.List;

/** The AI edit screen's state: its canvas items. */
public final class EditState {
    public final List items;

    public EditState(List items) {
        this.items = items;
    }

    /**
     * Builds a new state from the items alone; the given state adds nothing, because items is its
     * only field.
     */
    public static EditState copyWithItems(EditState state, List items) {
        return new EditState(items);
    }

    /** No edit in progress. */
    public static final EditState IDLE = new EditState(java.util.Collections.emptyList());
}
