/*
 * Shared raw-typed empty list. AbstractList makes iteration empty from size 0, and any get throws
 * with the index, for example get(2).
 */
package app.dispatch;

import java.util.AbstractList;

/** The empty list of rows. */
public final class EmptyRows extends AbstractList {
    public static final EmptyRows INSTANCE = new EmptyRows();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
