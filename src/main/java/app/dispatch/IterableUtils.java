/*
 * Pairs items with their positions and finds the last element, each in one pass.
 */
package app.dispatch;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The items each with its position, in order. */
    public static IndexedItems withIndex(Iterable items) {
        IndexedItems indexed = new IndexedItems();
        // Positions start at 0; e.g. items a and b give (a, 0) and (b, 1).
        int i = 0;
        for (Object item : items) {
            indexed.add(new IndexedItem(item, i++));
        }
        return indexed;
    }

    /** The last element; throws NoSuchElementException when there is none. */
    public static Object lastElement(Iterable items) {
        java.util.Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        // Walks every element, since an Iterable gives no direct access to its end; e.g. 1, 2, 3
        // answers 3.
        Object last = it.next();
        while (it.hasNext()) {
            last = it.next();
        }
        return last;
    }
}
