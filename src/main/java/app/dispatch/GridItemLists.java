/*
 * Copies grid items into a new list for a page.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Wraps grid items into the read-only list a page holds. */
public class GridItemLists {
    public static List wrap(ArrayList items) {
        // Copies the list, so later changes to the argument do not reach the returned list.
        return new ArrayList(items);
    }
}
