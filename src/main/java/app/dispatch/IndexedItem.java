/*
 * Pairs an optional key and component builder with a list position.
 */
package app.dispatch;

/** A component placed at an index of a list, with an optional key. */
public class IndexedItem {
    public final Object key;
    public final ComponentBuilder builder;
    public final int index;

    public IndexedItem(Object key, ComponentBuilder builder, int index) {
        this.key = key;
        this.builder = builder;
        this.index = index;
    }

    /** The item itself (the same as its key). */
    public Object value;

    public IndexedItem(Object value, int index) {
        // This form uses the value as the key and has no builder; items made with the other
        // constructor keep value null.
        this(value, null, index);
        this.value = value;
    }
}
