/*
 * Plain mutable fields; nothing here enforces the -1 convention or the slop's units.
 */
package app.dispatch;

/** A touch handler's state: its active pointer (-1 for none) and the touch slop in px. */
public class TouchConfig {
    public int activePointer;
    public int touchSlop;
}
