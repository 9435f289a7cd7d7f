/*
 * Presents a snapshot of a collection as a read-only list: only get and size are overridden, so
 * the add, set and remove inherited from AbstractList throw UnsupportedOperationException.
 */
package app.dispatch;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list that can't be changed, copied from the items it was made of. */
public final class ImmutableItemList extends AbstractList<Object> {
    private final List<Object> items;

    public ImmutableItemList(Collection<?> items) {
        // Copied, so later changes to the source collection never show here.
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
