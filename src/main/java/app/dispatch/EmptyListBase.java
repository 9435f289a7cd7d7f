/*
 * Read-only empty list base. AbstractList builds iteration and equality from size and get, and its
 * add and set throw.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Base of the shared empty lists (EmptyList, EmptyLists, EmptyItems, NoItems…): no elements. */
public abstract class EmptyListBase<E> extends AbstractList<E> implements RandomAccess, Serializable {
    @Override
    public E get(int index) {
        // Every index fails; for example, get(0) throws with 0 in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
