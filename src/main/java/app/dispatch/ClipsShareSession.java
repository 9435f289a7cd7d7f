/*
 * Holds one share flow's selection, a store of shares per category, and a fan club key that stays
 * null until set.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** A clips share flow: the current selection, the shares kept per category, and its fan club. */
public class ClipsShareSession {
    /** Shares kept by category. */
    public static final class Store {
        private final Map<ShareCategory, List> items = new EnumMap<>(ShareCategory.class);

        public synchronized List getItems(ShareCategory category) {
            // Returns a copy, which is empty for a category never added to, so callers can change
            // it without touching the store.
            return new ArrayList(items.getOrDefault(category, new ArrayList()));
        }

        public synchronized void add(ShareCategory category, Object item) {
            // Creates the category's list on the first add; duplicate items are kept, in add
            // order.
            items.computeIfAbsent(category, c -> new ArrayList()).add(item);
        }
    }

    public final StateHolder selection = new StateHolder(new SelectionState());
    public final Store store = new Store();
    public String fanClubKey;
}
