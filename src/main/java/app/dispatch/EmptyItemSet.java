/*
 * Shared empty set. AbstractSet builds contains, equals and hashCode from the iterator and size.
 */
package app.dispatch;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set, shared. */
public final class EmptyItemSet extends AbstractSet<Object> {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        // The iterator has no elements, so loops over the set do nothing.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
