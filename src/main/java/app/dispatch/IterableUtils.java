package app.dispatch;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The items each with its position, in order. */
    public static IndexedItems withIndex(Iterable items) {
        IndexedItems indexed = new IndexedItems();
        int i = 0;
        for (Object item : items) {
            indexed.add(new IndexedItem(item, i++));
        }
        return indexed;
    }
}
