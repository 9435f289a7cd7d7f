/*
 * Mutable pair; complete stays false until a caller sets it.
 */
package app.dispatch;

/** A selected item and whether it is fully loaded. */
public class SelectedItem {
    public Object item;
    public boolean complete;
}
