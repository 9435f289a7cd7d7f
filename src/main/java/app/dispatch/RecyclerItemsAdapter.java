/*
 * A plain ordered list of items that starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items a list shows, in order; an item's position is its index here. */
public class RecyclerItemsAdapter {
    public final List<Object> items = new ArrayList<>();
}
