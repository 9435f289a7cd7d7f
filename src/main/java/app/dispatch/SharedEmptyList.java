/*
 * Provides a single immutable list with no elements. AbstractList builds iteration, equality and
 * the mutators that throw from get and size alone.
 */
package app.dispatch;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The one shared empty list. */
public final class SharedEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final SharedEmptyList INSTANCE = new SharedEmptyList();

    private SharedEmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, negative ones included, since size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
