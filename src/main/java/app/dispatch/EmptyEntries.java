package app.dispatch;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list, shared. */
public final class EmptyEntries extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
