/*
 * Shared empty list that also implements WrappedList. AbstractList supplies iteration and
 * read-only mutators from size and get.
 */
package app.dispatch;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty wrapped list. */
public final class EmptyWrappedList extends AbstractList implements RandomAccess, WrappedList {
    public static final EmptyWrappedList INSTANCE = new EmptyWrappedList();

    private EmptyWrappedList() {
    }

    @Override
    public Object get(int index) {
        // Any index throws; for example, get(0) reports index 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
