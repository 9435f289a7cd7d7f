/*
 * A read-only list backed by its own copy of the given items.
 */
package X;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** A list that cannot change (kotlinx ImmutableList). */
public final class _02dH extends AbstractList<Object> implements RandomAccess {
    private final List<Object> items;

    public _02dH(Collection<?> items) {
        // Because the items are copied, later changes to the source collection do not show
        // through; add, set and remove throw, as inherited from AbstractList.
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
