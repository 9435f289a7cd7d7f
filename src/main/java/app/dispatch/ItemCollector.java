/*
 * A ValueSink that also holds a list of items, which starts empty; target and kind go to
 * ValueSink.
 */
package app.dispatch;

/** Collects a flow of items into the target (a function of the item). */
public final class ItemCollector extends ValueSink {
    public ItemCollector(Object target, int kind) {
        super(target, kind);
    }

    /** The items collected so far. */
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
