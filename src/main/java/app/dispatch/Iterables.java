/*
 * Small list and set helpers.
 */
package app.dispatch;

import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;
import java.util.Collection;

/** Iterables. */
public class Iterables {
    public static Object firstOrNull(List list) {
        // A null or empty list gives null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
    public static Set toSet(Collection items) {
        // Keeps first-seen order and drops duplicates.
        return new LinkedHashSet(items);
    }
}
