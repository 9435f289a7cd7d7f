/*
 * Keeps the clips feed's items in order and maps each item to the action recorded on it.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The clips feed's items, in order, and the actions recorded on each. */
public class FeedItemStore {
    public final List<ClipsItem> items = new ArrayList<>();
    public final Map<ClipsItem, MediaAction> states = new HashMap<>();

    /** The item at index; null when out of range. */
    public ClipsItem getItem(int index) {
        // Negative or too-large indexes return null rather than throw, so getItem(3) on a list of
        // three items gives null.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Records the action on the item; notify is kept for the listeners the store does not have. */
    public static void setItemState(ClipsItem item, MediaAction action, FeedItemStore store, boolean clear,
            boolean notify) {
        // Clearing removes the item's entry; otherwise the action replaces any earlier one, keyed
        // by the item's equals and hashCode.
        if (clear) {
            store.states.remove(item);
        } else {
            store.states.put(item, action);
        }
    }
}
