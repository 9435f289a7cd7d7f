/*
 * Holds the list passed in, not a copy of it.
 */
package app.dispatch;

import java.util.List;

/** The media selected. */
public class MediaSelectionState {
    public final List items;

    public MediaSelectionState(List items) {
        this.items = items;
    }
}
