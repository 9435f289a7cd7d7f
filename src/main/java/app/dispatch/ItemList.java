/*
 * Wraps a mutable list of items plus a current index, which is 0 until set.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of list items. */
public class ItemList {
    public final List<Object> items = new ArrayList<>();

    public int count() {
        return items.size();
    }

    public ListItem itemAt(int index) {
        // Casts on read, so an added object that isn't a ListItem throws ClassCastException here;
        // an index outside 0 to count() - 1 throws IndexOutOfBoundsException.
        return (ListItem) items.get(index);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addAll(List<?> more) {
        items.addAll(more);
    }

    /** The position of the current item. */
    public int index;
}
