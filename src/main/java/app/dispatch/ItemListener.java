/*
 * A callback for a chosen item; close does nothing by default, so only listeners holding something
 * override it.
 */
package app.dispatch;

/** Told when an item is chosen. */
public interface ItemListener {
    void onItemSelected(Object item);

    /** Stops listening; a plain item listener holds nothing to release. */
    default void close() {
    }
}
