/*
 * Keeps the list as given, so later changes to it show through.
 */
package app.dispatch;

import java.util.List;

/** A state of a list of items. */
public class ItemsState {
    public final List items;

    public ItemsState(List items) {
        this.items = items;
    }
}
