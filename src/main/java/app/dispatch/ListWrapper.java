/*
 * Copies a collection into a private ArrayList and exposes that copy as a random-access list.
 * Later changes to the source are not seen. AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package app.dispatch;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** A read-only list holding a copy of the items it was made from. */
public final class ListWrapper extends AbstractList implements RandomAccess, ListWrapperValue, PersistentListValue {
    private final List items;

    private ListWrapper(Collection items) {
        // The copy is what keeps the list fixed. A null collection throws NullPointerException
        // here.
        this.items = new ArrayList(items);
    }

    public static ListWrapper wrap(Collection items) {
        return new ListWrapper(items);
    }

    public static ListWrapper create(Collection items) {
        return new ListWrapper(items);
    }

    public static ListWrapper of(Collection items) {
        return new ListWrapper(items);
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
