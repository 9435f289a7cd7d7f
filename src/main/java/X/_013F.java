/*
 * A shared, always-empty, read-only list.
 */
package X;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list (kotlin's EmptyList), one shared instance. */
public final class _013F extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final _013F A00 = new _013F();

    private _013F() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included, since the size is 0; mutators inherited from
        // AbstractList throw UnsupportedOperationException.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
