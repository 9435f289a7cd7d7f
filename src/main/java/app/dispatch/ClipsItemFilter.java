/*
 * Keeps items by type: matches asks the filter's set whether it contains the item's itemType,
 * using that set's equality rules.
 */
package app.dispatch;

import java.util.Set;

/** Keeps the clips items of some types. */
public final class ClipsItemFilter {
    public final Set<Object> itemTypes;

    public ClipsItemFilter(Set<Object> itemTypes) {
        this.itemTypes = itemTypes;
    }

    public static boolean matches(ClipsItem item, ClipsItemFilter filter) {
        return filter.itemTypes.contains(item.itemType);
    }
}
